package com.lorlenix.testeJpa.utils.submissionEngine;

import com.lorlenix.testeJpa.utils.Files;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.stream.Collectors;

public class SequenceDiagram extends PlantUMLDiagram {

	private String inputFolder;
	
	public SequenceDiagram(String inputFolder) {
		this.inputFolder = inputFolder;
		
		super.setPlantUML(runAspectRunner());
	}
	
	private String runAspectRunner() {
		// The working directory path
		String rootPath=Files.getRootPath();
	
		// Get the complete path for file runner.sh
		String fileRunner = rootPath + "/aspectj/runner.sh";
		
		// Path for aspectLib dependency 
		String aspectLib = rootPath + "/aspectj/lib";
		
		// Path for interceptor
		String interceptorPath = rootPath + "/aspectj";
		
		// Build the runner with sh, runner.sh absolute path, input folder, aspect lib, interceptor path and aj interceptor name
		ProcessBuilder pb = new ProcessBuilder("sh", fileRunner, inputFolder, aspectLib, interceptorPath, "MethodInterceptor.aj");
		
		// Runner output
		return executeCommand(pb);
	}
	
	/*
	 * Function will execute the command receive via argument ProcessBuilder
	 * and will return simple output for processbuilder execution.
	 */
	private String executeCommand(ProcessBuilder pb) {
		StringBuffer output = new StringBuffer();
		try {

			// Start processbuilder execution
			Process p = pb.start();

			// Read the stream from terminal execution while it runs, the errors on their own
			// thread, so that neither pipe fills up and blocks the runner
			BufferedReader reader = new BufferedReader(new InputStreamReader(p.getInputStream()));
			BufferedReader errorStream = new BufferedReader(new InputStreamReader(p.getErrorStream()));
			CompletableFuture<List<String>> errors = CompletableFuture.supplyAsync(() -> errorStream.lines().collect(Collectors.toList()));

			String l = "";
			output.append("@startuml\n");
			while ((l = reader.readLine()) != null) {
				if (l.contains("ASPECJ_TRACE:")) {
					l = l.replace("ASPECJ_TRACE:", "");
					output.append(l + "\n");
				}
			}
			output.append("@enduml");

			List<String> errorLines = errors.join();
			if (!errorLines.isEmpty()) {
				System.err.println("Erro encontrado ");

				for (String line : errorLines) {
					System.out.println("aa:  " + line);
				}
			}
			// Wait for the execution to end
			p.waitFor();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return output.toString();
	}
}
