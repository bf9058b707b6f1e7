package com.sjsu.umlgenerator.parser.model;

import java.util.List;

/**
 * Stand-in for the com.sjsu.umlgenerator.parser library, which no registry serves: one class or
 * interface, with its PlantUML keyword as type ("class", "abstract class" or "interface").
 */
public class ClassInfo {

	private final String type;
	private final String name;
	private final List<AttributeInfo> attributeInfos;
	private final List<MethodInfo> methods;

	public ClassInfo(String type, String name, List<AttributeInfo> attributeInfos, List<MethodInfo> methods) {
		this.type = type;
		this.name = name;
		this.attributeInfos = attributeInfos;
		this.methods = methods;
	}

	public String getType() {
		return type;
	}

	public String getName() {
		return name;
	}

	public List<AttributeInfo> getAttributeInfos() {
		return attributeInfos;
	}

	public List<MethodInfo> getMethods() {
		return methods;
	}
}
