/*
 * Template syntax characters: reading stops at @, ( or ), and the backquote escapes the next
 * character.
 */
package org.bitbucket.zalmefen.at;

public interface Chars {
    char ESC = '`';
    char AT = '@';
    char S = '(';
    char E = ')';
    
    char[] STOPS = {AT, S, E};
    
    static boolean isStopChar(char ch) {
        for(char stop: STOPS) if(ch==stop) return true;
        return false;
    }
}
