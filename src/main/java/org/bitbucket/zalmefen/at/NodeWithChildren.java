/*
 * Base for nodes that keep their children in a list, in the order they were added.
 */
package org.bitbucket.zalmefen.at;

import java.util.ArrayList;
import java.util.List;

public abstract class NodeWithChildren implements Node {
	
	final List<Node> children = new ArrayList<>();
	
	@Override
	public final void add(Node child) {
		children.add(child);
	}
	
}
