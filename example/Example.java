/*
 * Parses each command-line argument as a template and prints its tree twice, once through
 * VisitorToString and once as an outline indented by nesting depth; a RuntimeException prints its
 * message and moves on to the next argument.
 */
package example;

import java.util.List;

import org.bitbucket.zalmefen.at.At;
import org.bitbucket.zalmefen.at.Node;
import org.bitbucket.zalmefen.at.Parser;
import org.bitbucket.zalmefen.at.Visitor;
import org.bitbucket.zalmefen.at.VisitorToString;

public class Example implements Visitor {

	/**
	 * Grows by two spaces for each enclosing At.
	 */
	String indent = "";

	public static void main(String[] templates) {
		for(String template: templates) {
			try {
				Node root = Parser.parser(template).parse();
				VisitorToString toString = new VisitorToString();
				root.accept(toString);
				System.out.println(toString.asString());
				root.accept(new Example());
			} catch(RuntimeException e) {
				System.out.println(e.getMessage());
			}
		}
	}

	@Override
	public void visit(List<Node> children) {
		for(Node child: children) child.accept(this);
	}

	@Override
	public void visitAt(At at, List<Node> children) {
		System.out.println(indent+at.type+" ("+at.args+")");
		indent += "  ";
		visit(children);
		// Drops the two spaces added above, restoring the parent's indent.
		indent = indent.substring(2);
	}

	@Override
	public void visitText(String txt) {
		System.out.println(indent+txt);
	}
}
