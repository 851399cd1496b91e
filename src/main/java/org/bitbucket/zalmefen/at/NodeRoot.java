/*
 * Top of the parse tree; visiting it hands all top-level nodes to visit.
 */
package org.bitbucket.zalmefen.at;

public class NodeRoot extends NodeWithChildren {
	@Override
	public void accept(Visitor visitor) {
		visitor.visit(children);
	}
}
