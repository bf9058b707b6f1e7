/*
 * Base for diagrams that keep PlantUML source text, set by subclasses, and render it to a PNG.
 */
package com.lorlenix.testeJpa.utils.submissionEngine;

import java.io.FileOutputStream;
import java.io.OutputStream;

import net.sourceforge.plantuml.SourceStringReader;

public abstract class PlantUMLDiagram {

	private String plantUML;

	/**
	 * Writes fileName plus .png; any failure is only printed, so callers get no signal that the
	 * image is missing.
	 */
	public void generateFile(String fileName) {
		try (OutputStream png = new FileOutputStream(fileName + ".png")) {
			
			SourceStringReader reader = new SourceStringReader(plantUML);
			
			reader.generateImage(png);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	protected void setPlantUML(String plantUML) {
		this.plantUML = plantUML;
	}
	
	public String getPlantUML() {
		return this.plantUML;
	}
}
