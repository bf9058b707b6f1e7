package com.sjsu.umlgenerator.parser.model;

import java.util.List;

/**
 * Stand-in for the com.sjsu.umlgenerator.parser library, which no registry serves: the classes
 * found in a folder and the relations between them.
 */
public class AppInfo {

	private final List<ClassInfo> classInfoList;
	private final List<RelationInfo> relationsList;

	public AppInfo(List<ClassInfo> classInfoList, List<RelationInfo> relationsList) {
		this.classInfoList = classInfoList;
		this.relationsList = relationsList;
	}

	public List<ClassInfo> getClassInfoList() {
		return classInfoList;
	}

	public List<RelationInfo> getRelationsList() {
		return relationsList;
	}
}
