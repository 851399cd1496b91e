/*
 * Rebuilds template text by walking the tree depth-first into one shared builder; call asString
 * after accept. Escapes are not written back, so a`@b comes out as a@b.
 */
package org.bitbucket.zalmefen.at;

import java.util.List;

public class VisitorToString implements Visitor {

	final StringBuilder str = new StringBuilder();
	
	public String asString() {
		return str.toString();
	}

	@Override
	public void visit(List<Node> children) {
		for(Node child: children) child.accept(this);
	}

	@Override
	public void visitAt(At at, List<Node> children) {											
		str.append("@"+at.type+"("+at.args+")");
		// A directive with no children gets no body parentheses, so @foo() stays @foo().
		if(children.isEmpty()) return;        
		str.append("("); 
		for(Node child: children) child.accept(this);
		str.append(")");
	}

	@Override
	public void visitText(String txt) {
		str.append(txt);
	}

}
