package com.lorlenix.testeJpa.utils.submissionEngine;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.List;
import java.util.stream.Collectors;

public class SequenceDiagram extends PlantUMLDiagram {

	private String inputFolder;
	
	public SequenceDiagram(String inputFolder) {
		this.inputFolder = inputFolder;
		
		String plantUML = runAspectRunner();
		
		super.setPlantUML(plantUML);
	}
	
	private String runAspectRunner() {
		String file= new File(".").getAbsolutePath();

		// Strip the trailing "/." to get the working directory path
		String newFile=file.replace("/.","");
	
		// Get the complete path for file runner.sh
		String fileRunner = newFile + "/aspectj/runner.sh";
		
		// Path for aspectLib dependency 
		String aspectLib = newFile + "/aspectj/lib";
		
		// Path for interceptor
		String interceptorPath = newFile + "/aspectj";
		
		// Build the runner with sh, runner.sh absolute path, input folder, aspect lib, interceptor path and aj interceptor name
		ProcessBuilder pb = new ProcessBuilder("sh", fileRunner, inputFolder, aspectLib, interceptorPath, "MethodInterceptor.aj");
		
		// Runner output
		String result = executeCommand(pb);
		
		return result;
	}
	
	/*
	 * Function will execute the command receive via argument ProcessBuilder
	 * and will return simple output for processbuilder execution.
	 */
	private String executeCommand(ProcessBuilder pb) {
		StringBuffer output = new StringBuffer();
		try {

			// Start and wait processbuilder execution
			Process p = pb.start();
			p.waitFor();

			// Read the stream from terminal execution
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			BufferedReader errorStream = new BufferedReader(new InputStreamReader(p.getErrorStream()));

			List<String> errorLines = errorStream.lines().collect(Collectors.toList());
			if (!errorLines.isEmpty()) {
				System.err.println("Erro encontrado ");

				for (String l : errorLines) {
					System.out.println("aa:  " + l);
				}
			}

			String l = "";
			output.append("@startuml\n");
			while ((l = reader.readLine()) != null) {
				if (l.contains("ASPECJ_TRACE:")) {
					l = l.replace("ASPECJ_TRACE:", "");
					output.append(l + "\n");
				}
			}
			output.append("@enduml");
		} catch (Exception e) {
			e.printStackTrace();
		}
		return output.toString();
	}
}
