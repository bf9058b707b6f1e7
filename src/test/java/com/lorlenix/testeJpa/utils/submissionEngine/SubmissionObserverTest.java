package com.lorlenix.testeJpa.utils.submissionEngine;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlenix.testeJpa.model.Submission;
import com.lorlenix.testeJpa.repository.SubmissionRepository;
import com.lorlenix.testeJpa.resource.SubmissionController;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class SubmissionObserverTest {

	@Autowired
	private SubmissionController submissionController;

	@Autowired
	private SubmissionRepository submissionRepository;

	@Autowired
	private SubmissionObserver submissionObserver;

	@Test
	public void observerDrawsTheClassAndSequenceDiagramsOfANewSubmission() throws Exception {
		long start = System.currentTimeMillis() / 1000 * 1000;
		Submission submission = submissionController.create(new Submission(910000L, null, 1L, 2L, 3L, "java"));
		submissionObserver.start();
		try {
			for (int i = 0; i < 120 && !submissionRepository.findById(submission.getSubmitid()).get().isExecuted(); i++) {
				Thread.sleep(500);
			}
		} finally {
			submissionObserver.interrupt();
			submissionObserver.join();
		}
		Submission executed = submissionRepository.findById(submission.getSubmitid()).get();
		assertTrue(executed.isExecuted());
		for (String part : new String[] { "class Main{\n{static} + main(String[] args) : void \n}", "interface Operavel{",
				"class Banco{\n - nome : String\n - contas : Conta[*]\n", "Conta<|--Poupanca\n", "Conta ..|>Operavel\n",
				"Banco  \"1\" --  \"*\"  Conta\n", "Conta  \"1\" --  \"1\"  Cliente\n", "Banco..>Cliente\n" }) {
			assertThat(executed.getPlantuml_classdiagram(), containsString(part));
		}
		assertEquals("@startuml\nMain -> Banco : abrir\nMain -> Conta : depositar\nMain -> Banco : abrirPoupanca\n"
				+ "Main -> Poupanca : renderJuros\nMain -> Banco : saldoTotal\nBanco -> Conta : getSaldo\nBanco -> Poupanca : getSaldo\n@enduml",
				executed.getPlantuml_sequencediagram());
		for (String image : new String[] { "classDiagram.png", "sequenceDiagram.png" }) {
			File png = new File(executed.getSubmission_files_path(), image);
			assertTrue(png + " drawn", png.lastModified() >= start && png.length() > 1000);
		}
	}
}
