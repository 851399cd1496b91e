/*
 * Tree node that can take children and dispatch itself to a Visitor.
 */
package org.bitbucket.zalmefen.at;

public interface Node {  
    void add(Node node);    
    void accept(Visitor visitor);
}
