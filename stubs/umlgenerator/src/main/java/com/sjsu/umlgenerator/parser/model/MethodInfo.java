package com.sjsu.umlgenerator.parser.model;

import java.util.List;

/**
 * Stand-in for the com.sjsu.umlgenerator.parser library, which no registry serves: one method or
 * constructor, with one string per parameter.
 */
public class MethodInfo {

	private final String name;
	private final List<String> arguemnts;
	private final String scope;
	private final boolean isStatic;
	private final boolean constructor;
	private final String returnType;

	public MethodInfo(String name, List<String> arguemnts, String scope, boolean isStatic, boolean constructor, String returnType) {
		this.name = name;
		this.arguemnts = arguemnts;
		this.scope = scope;
		this.isStatic = isStatic;
		this.constructor = constructor;
		this.returnType = returnType;
	}

	public String getName() {
		return name;
	}

	public List<String> getArguemnts() {
		return arguemnts;
	}

	public String getScope() {
		return scope;
	}

	public boolean isStatic() {
		return isStatic;
	}

	public boolean isConstructor() {
		return constructor;
	}

	public String getReturnType() {
		return returnType;
	}
}
