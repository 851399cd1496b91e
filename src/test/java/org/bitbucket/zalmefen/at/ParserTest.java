/*
 * Tests the parser by round trips: each template is parsed, written back with VisitorToString and
 * compared to the input. The escape tests expect unescaped output instead. The error tests compare
 * the exact exception message, including the position.
 */
package org.bitbucket.zalmefen.at;

import org.junit.Assert;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

public class ParserTest {    
    
    private String write(String template) {
        VisitorToString v = new VisitorToString();
        Parser.parser(template).parse().accept(v);
        return v.asString();
    }
    
    private void assertParse(String template) {
        Assert.assertEquals(template, write(template));
    }
    
    private void assertThrows(String message, ThrowingRunnable runnable) {
        // Requires the code to throw a RuntimeException and compares its whole message.
        Assert.assertEquals(message, Assert.assertThrows(RuntimeException.class, runnable).getMessage());
    }
    
    private void assertParseError(String message, String template) {
        assertThrows("Parsing error: expecting one of "+message, () -> Parser.parser(template).parse());
    }
    
    @Test
    public void testParse() throws Exception {        
        assertParse("text");        
        assertParse("@foo()");
        assertParse("@foo(bar)");
        assertParse("@foo(bar)(foobar)");
        assertParse("@foo()(@bar())");        
    }
    
    @Test
    public void testEscape() {
        Assert.assertEquals("a@b", write("a`@b"));
        // The escaped parentheses stay inside the type, which becomes f(x), and y is read as the
        // args.
        Assert.assertEquals("@f(x)(y)", write("@f`(x`)(y)"));
    }
    
    @Test
    public void testParseErrors() {
        // The type read runs to the end of @foo, leaving pos 4 where ( is expected.
        assertParseError("[(] at pos 4", "@foo");
        assertParseError("[)] at pos 8", "@foo(bar");
        // The text a stops at (, which is neither ) nor @.
        assertParseError("[), @] at pos 1", "a(b");
    }
    
    @Test
    public void testTextTakesNoChildren() {
        assertThrows("can't add children to me", () -> new NodeText("x").add(new NodeText("y")));
    }

}
