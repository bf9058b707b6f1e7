package com.sjsu.umlgenerator.parser.model;

/**
 * Stand-in for the com.sjsu.umlgenerator.parser library, which no registry serves: one relation,
 * of type "extends" (source is the superclass), "implements" (destination is the interface),
 * "association" (source holds a field of destination) or "uses" (source takes a destination
 * parameter). The labels are the multiplicities at each end, "1" or "*".
 */
public class RelationInfo {

	private final String type;
	private final String source;
	private final String destination;
	private final String labelSource;
	private final String labelDestination;

	public RelationInfo(String type, String source, String destination, String labelSource, String labelDestination) {
		this.type = type;
		this.source = source;
		this.destination = destination;
		this.labelSource = labelSource;
		this.labelDestination = labelDestination;
	}

	public String getType() {
		return type;
	}

	public String getSource() {
		return source;
	}

	public String getDestination() {
		return destination;
	}

	public String getLabelSource() {
		return labelSource;
	}

	public String getLabelDestination() {
		return labelDestination;
	}
}
