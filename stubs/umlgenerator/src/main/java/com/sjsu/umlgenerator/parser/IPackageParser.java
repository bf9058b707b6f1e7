package com.sjsu.umlgenerator.parser;

import com.sjsu.umlgenerator.parser.model.AppInfo;

import java.io.IOException;

/**
 * Stand-in for the com.sjsu.umlgenerator.parser library, which no registry serves: builds the
 * model of the Java sources under a folder, as ClassDiagram reads it.
 */
public interface IPackageParser {

	AppInfo buildAppInfo(String folder) throws IOException;
}
