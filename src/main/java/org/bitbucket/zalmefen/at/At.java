/*
 * Immutable pair of a directive's type and its raw argument text.
 */
package org.bitbucket.zalmefen.at;

public class At {
	public final String type;
	public final String args;

	static At at(String type, String args) {
		return new At(type, args);
	}

	At(String type, String args) {
		this.type = type;
		this.args = args;
	}	
}
