/*
 * Callbacks a node calls, one for each node kind: root, directive, text.
 */
package org.bitbucket.zalmefen.at;

import java.util.List;

public interface Visitor {
	void visit(List<Node> children);
	void visitAt(At at, List<Node> children);
	void visitText(String txt);
}
