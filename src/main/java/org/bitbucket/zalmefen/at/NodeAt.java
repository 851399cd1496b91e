/*
 * Directive node whose children form its parenthesised body; the visitor gets them read-only.
 */
package org.bitbucket.zalmefen.at;

import java.util.Collections;

public class NodeAt extends NodeWithChildren {	
	final At at;

	public NodeAt(At at) {		
		this.at = at;
	}

	@Override
	public void accept(Visitor visitor) {
		visitor.visitAt(at, Collections.unmodifiableList(children));
	}
}
