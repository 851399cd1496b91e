package org.bitbucket.zalmefen.at;

class At {
	final String type;
	final String args;

	static At at(String type, String args) {
		return new At(type, args);
	}

	At(String type, String args) {
		this.type = type;
		this.args = args;
	}	
}
