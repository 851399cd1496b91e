/*
 * Turns a template string into a node tree in one left-to-right pass. A stack holds the open
 * containers with the root at the bottom. Each parse call consumes one directive, one closing
 * parenthesis or one text run, then recurses until the input ends. At the end it pops and returns
 * the top of the stack.
 */
package org.bitbucket.zalmefen.at;

import java.util.Arrays;
import java.util.Stack;

public class Parser {
    
    public static Parser parser(String template) {
        return new Parser(template);
    }

    final Stack<Node> ast = new Stack<>(); 
    final char[] chars;
    final int len;
    
    int pos = 0;
    
    Parser(String template) {
        chars = template.toCharArray();
        len = chars.length;
        ast.push(new NodeRoot());
    }
    
    /**
     * Succeeds if the current char is any given one, otherwise throws with the expected set and
     * pos. It never advances, and it always fails at end of input.
     */
    void assertChar(char... assertChars) {
        for(char assertChar:assertChars){
            if(is(assertChar)) return;
        }
        throw new RuntimeException("Parsing error: expecting one of "+Arrays.toString(assertChars)+" at pos "+ pos);
    }
    
    boolean is(char c) {
        return pos < len && chars[pos] == c;
    }
    
    String read() {
        StringBuilder str = new StringBuilder();
        while(pos < len && !Chars.isStopChar(chars[pos])) {
            // the escape char makes the following char literal
            if(is(Chars.ESC)) pos++;
            str.append(chars[pos++]);
        }
        return str.toString();
    }
    
    String readAndAssert(char assertChar) {
        String str = read();
        assertChar(assertChar);
        return str;
    }
    
    String readAndAssert(char assertChar,  int skipAfter) {       
        return readAndAssert(0, assertChar, skipAfter);
    }
            
    String readAndAssert(int skipBefore, char assertChar) {        
        return readAndAssert(skipBefore, assertChar, 0);
    }
    
    /**
     * Skips skipBefore chars, reads up to the asserted char, then moves skipAfter chars past it.
     */
    String readAndAssert(int skipBefore, char assertChar, int skipAfter) {
        pos += skipBefore;
        String str = readAndAssert(assertChar);
        pos += skipAfter;
        return str;
    }
    
    void skipAndPop() {
        ast.pop();
        pos++;
    }
    
    void skipAndPush(NodeAt nodeAt) {
        pos++;
        ast.push(nodeAt);
    }
    
    public Node parse(){        
        if(pos >= len){
            return ast.pop();
        }else {
            if(is(Chars.AT)){                             
                // Arguments run left to right, so the type is read before the args. For
                // @foo(bar)(x): skip @, read foo, skip (, read bar, skip ); pos then sits on the
                // second (.
                NodeAt node = new NodeAt(new At(readAndAssert(1,Chars.S,1), readAndAssert(Chars.E,1)));                
                ast.peek().add(node);
                // A ( right after the args opens a body: pushing the node makes the following
                // nodes its children until the matching ) pops it.
                if(is(Chars.S)) skipAndPush(node);                    
            }else if(is(Chars.E)){               
                skipAndPop();
            }else{                
                ast.peek().add(new NodeText(read()));
                // Text can only stop at ) or @ here, so a stray ( throws; e.g. a(b fails at pos 1.
                if(pos < len) assertChar(Chars.E, Chars.AT);
            }
            return parse();
        }
    }
}
