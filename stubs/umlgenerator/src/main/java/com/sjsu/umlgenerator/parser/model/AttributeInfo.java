package com.sjsu.umlgenerator.parser.model;

/**
 * Stand-in for the com.sjsu.umlgenerator.parser library, which no registry serves: one field. For
 * a collection or array field, type is the element type.
 */
public class AttributeInfo {

	private final String name;
	private final String type;
	private final String scope;
	private final boolean collection;

	public AttributeInfo(String name, String type, String scope, boolean collection) {
		this.name = name;
		this.type = type;
		this.scope = scope;
		this.collection = collection;
	}

	public String getName() {
		return name;
	}

	public String getType() {
		return type;
	}

	public String getScope() {
		return scope;
	}

	public boolean isCollection() {
		return collection;
	}

	public String getCollectionLabel() {
		return collection ? "*" : "1";
	}
}
