/*
 * Leaf node holding a run of literal text with its escapes removed.
 */
package org.bitbucket.zalmefen.at;

public class NodeText extends NodeWithNoChildren {
	final String txt;

	public NodeText(String txt) {		
		this.txt = txt;
	}

	@Override
	public void accept(Visitor visitor) {
		visitor.visitText(txt);
	}
}
