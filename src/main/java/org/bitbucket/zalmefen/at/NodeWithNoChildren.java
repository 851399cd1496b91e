/*
 * Base for leaf nodes; adding a child always throws a RuntimeException.
 */
package org.bitbucket.zalmefen.at;

public abstract class NodeWithNoChildren implements Node {
	
	@Override
	public final void add(Node node) {
		throw new RuntimeException("can't add children to me");
	}
}
