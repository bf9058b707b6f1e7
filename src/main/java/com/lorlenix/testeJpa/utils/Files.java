/*
 * Static helpers that resolve relative paths against the process working directory, create folders
 * there and copy a directory tree, used to prepare submission sources on disk.
 */
package com.lorlenix.testeJpa.utils;

import java.io.File;
import java.io.IOException;
import java.nio.file.StandardCopyOption;

public class Files {
	
	public static String getRootPath() {
		String rootPath = new File(".").getAbsolutePath();

		// Strip the trailing "/." to get the working directory path
		return rootPath.replaceAll("/\\.$","");
	}
	
	public static void createRelativeFolder(String folder) {
		System.out.println(getRootPath() + "/" + folder);
		// mkdirs creates missing parents and its false result is ignored, so a failed creation is
		// silent.
		new File(getRootPath() + "/" + folder).mkdirs();
		
	}
	
	public static void copyDirectory(String relativeSourceFolder, String relativeDestFolder) throws IOException {
		String rootPath = getRootPath();
		File sourceFolder = new File(rootPath + "/" + relativeSourceFolder);
		File destinationFolder = new File(rootPath + "/" + relativeDestFolder);
		
		copyFolderRecursively(sourceFolder, destinationFolder);
	}
	
	/**
	 * Recursion mirrors the tree: each directory is made before its children, so a single-level
	 * mkdir suffices. Each file is copied with REPLACE_EXISTING, so copying again overwrites
	 * earlier files.
	 */
	private static void copyFolderRecursively(File sourceFolder, File destinationFolder) throws IOException {
		if (sourceFolder.isDirectory()) {
			if (!destinationFolder.exists()) {
				destinationFolder.mkdir();
			}
			for (String file : sourceFolder.list()) {
				File srcFile = new File(sourceFolder, file);
				File destFile = new File(destinationFolder, file);
				copyFolderRecursively(srcFile, destFile);
			}
		} else {
			java.nio.file.Files.copy(sourceFolder.toPath(), destinationFolder.toPath(), StandardCopyOption.REPLACE_EXISTING);
		}
	}
}
