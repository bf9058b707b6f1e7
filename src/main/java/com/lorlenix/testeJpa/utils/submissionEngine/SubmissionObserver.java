/*
 * Background thread that every five seconds loads the submissions whose executed flag is false and
 * processes them one by one. For each, it builds the class and sequence diagrams from the copied
 * sources, stores the PlantUML texts on the row, writes the PNGs beside them and marks the row
 * executed.
 */
package com.lorlenix.testeJpa.utils.submissionEngine;

import com.lorlenix.testeJpa.model.Submission;
import com.lorlenix.testeJpa.repository.SubmissionRepository;
import com.lorlenix.testeJpa.utils.Files;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SubmissionObserver extends Thread {

	private final int delayTimeMs = 5000;

	@Autowired
	private SubmissionRepository submissionRepository;

	@Override
	public void run() {
		try {
			// An interrupt ends the loop at the next sleep.
			while (true) {
				// A failed cycle, e.g. the database being unreachable, is retried at the next one
				try {
					verify();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
				Thread.sleep(delayTimeMs);
			}
		} catch (InterruptedException e) {
			return;
		}
	}

	private void verify() {
		System.out.println("\n\n[Submission Observer] Iniciando verificação de submissões pendentes...");

		List<Submission> submissions = submissionRepository.findByExecuted(false);

		submissions.forEach(s -> {
			System.out.println("[Submission Observer] Iniciando execução da submissão " + s.getSubmitid() + "...");
			execute(s);
			System.out.println("[Submission Observer] Execução da submissão " + s.getSubmitid() + " finalizada");
		});

		System.out.println("[Submission Observer] Submissões pendentes processadas...");
	}

	private void execute(Submission s) {
		String rootFolder = Files.getRootPath();

		String submissionFolder = rootFolder + "/" + s.getSubmission_files_path();
		String inputFolder      = submissionFolder + "/source";

		System.out.println("Path: " + submissionFolder);

		try {
			Path uploadsFolder = Paths.get(rootFolder, "uploads").toAbsolutePath().normalize();
			Path resolvedFolder = Paths.get(submissionFolder).toAbsolutePath().normalize();
			// The stored path must resolve inside <root>/uploads. For example,
			// ./uploads/_submission_7 normalises to <root>/uploads/_submission_7 and passes, while
			// a null path gives <root>/null and is rejected.
			if (!resolvedFolder.startsWith(uploadsFolder)) {
				throw new Exception("[Submission Observer] Pasta da submissão fora de uploads: " + submissionFolder);
			}

			// The class diagram is built first; a parse failure throws before the sequence runner
			// is started.
			ClassDiagram classDiagram = new ClassDiagram(inputFolder);

			SequenceDiagram sequenciaDiagram = new SequenceDiagram(inputFolder);

			s.setPlantuml_classdiagram(classDiagram.getPlantUML());
			classDiagram.generateFile(submissionFolder + "/classDiagram");
			s.setPlantuml_sequencediagram(sequenciaDiagram.getPlantUML());
			sequenciaDiagram.generateFile(submissionFolder + "/sequenceDiagram");

		} catch (Exception e) {
			e.printStackTrace();
		}

		// Runs even after a failure above, so a submission whose diagrams failed is marked
		// executed and not picked up again.
		s.setExecuted(true);
		submissionRepository.save(s);
	}
}
