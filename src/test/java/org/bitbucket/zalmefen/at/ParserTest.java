package org.bitbucket.zalmefen.at;

import org.junit.Assert;
import org.junit.Test;

public class ParserTest {    
    
    private void assertParse(String template) {
        VisitorToString v = new VisitorToString();
        Parser.parser(template).parse().accept(v);
        Assert.assertEquals(template, v.asString());
    }
    
    @Test
    public void testParse() throws Exception {        
        assertParse("text");        
        assertParse("@foo()");
        assertParse("@foo(bar)");
        assertParse("@foo(bar)(foobar)");
        assertParse("@foo()(@bar())");        
    }

}
