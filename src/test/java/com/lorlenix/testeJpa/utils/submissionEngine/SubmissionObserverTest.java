/*
 * Tests the submission pipeline three ways. First, a SubmissionObserver thread picks up a
 * submission created through the controller and stores its class and sequence diagrams and PNG
 * images. Second, SequenceDiagram runs directly on a program that prints many call lines. Third,
 * an observer polls a mocked repository whose first call throws. Each test that starts an observer
 * interrupts and joins it in finally, so the thread has ended before the assertions run.
 */
package com.lorlenix.testeJpa.utils.submissionEngine;

import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.lorlenix.testeJpa.model.Submission;
import com.lorlenix.testeJpa.repository.SubmissionRepository;
import com.lorlenix.testeJpa.resource.SubmissionController;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.mockito.Mockito;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.util.ReflectionTestUtils;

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

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void observerDrawsTheClassAndSequenceDiagramsOfANewSubmission() throws Exception {
		// Rounded down to whole seconds because file modification times may be kept at second
		// precision.
		long start = System.currentTimeMillis() / 1000 * 1000;
		Submission submission = submissionController.create(new Submission(910000L, null, 1L, 2L, 3L, "java"));
		submissionObserver.start();
		try {
			// Polls every 500 ms for at most 120 rounds, about a minute, and stops as soon as the
			// stored row is marked executed.
			for (int i = 0; i < 120 && !submissionRepository.findById(submission.getSubmitid()).get().isExecuted(); i++) {
				Thread.sleep(500);
			}
		} finally {
			submissionObserver.interrupt();
			submissionObserver.join();
		}
		Submission executed = submissionRepository.findById(submission.getSubmitid()).get();
		assertTrue(executed.isExecuted());
		// Names such as Banco, Conta and Poupanca come from the sample program copied into the
		// submission folder, not from this test.
		for (String part : new String[] { "class Main{\n{static} + main(String[] args) : void \n}", "interface Operavel{",
				"class Banco{\n - nome : String\n - contas : Conta[*]\n", "Conta<|--Poupanca\n", "Conta ..|>Operavel\n",
				"Banco  \"1\" --  \"*\"  Conta\n", "Conta  \"1\" --  \"1\"  Cliente\n", "Banco..>Cliente\n" }) {
			assertThat(executed.getPlantuml_classdiagram(), containsString(part));
		}
		// The sequence diagram is compared whole, so call order matters, including the two
		// getSaldo calls that come after saldoTotal.
		assertEquals("@startuml\nMain -> Banco : abrir\nMain -> Conta : depositar\nMain -> Banco : abrirPoupanca\n"
				+ "Main -> Poupanca : renderJuros\nMain -> Banco : saldoTotal\nBanco -> Conta : getSaldo\nBanco -> Poupanca : getSaldo\n@enduml",
				executed.getPlantuml_sequencediagram());
		for (String image : new String[] { "classDiagram.png", "sequenceDiagram.png" }) {
			File png = new File(executed.getSubmission_files_path(), image);
			// Each image must have been written during this run and be larger than 1000 bytes.
			assertTrue(png + " drawn", png.lastModified() >= start && png.length() > 1000);
		}
	}

	@Test(timeout = 120000)
	public void sequenceDiagramReadsARunnerOutputLargerThanThePipe() throws Exception {
		// 5000 calls print more lines than a pipe buffer holds, so SequenceDiagram has to keep
		// reading output while the program runs. The two-minute timeout ends the test if it
		// stalls.
		Files.writeString(folder.newFile("Main.java").toPath(),
				"public class Main { public static void main(String[] args) { for (int i = 0; i < 5000; i++) Contador.somar(); } }");
		Files.writeString(folder.newFile("Contador.java").toPath(), "public class Contador { static void somar() { } }");
		String plantUML = new SequenceDiagram(folder.getRoot().getPath()).getPlantUML();
		// split with limit -1 keeps trailing empty pieces, so the piece count minus one is the
		// number of matches. For example, aXbX split on X gives a, b and an empty piece: three
		// pieces, two matches.
		assertEquals(5000, plantUML.split("Main -> Contador : somar\n", -1).length - 1);
	}

	@Test
	public void observerKeepsPollingAfterTheRepositoryFails() throws Exception {
		SubmissionRepository failing = Mockito.mock(SubmissionRepository.class);
		// The first call throws and later calls return an empty list, so a second call proves the
		// polling loop survived the failure.
		Mockito.when(failing.findByExecuted(false)).thenThrow(new IllegalStateException("banco fora do ar")).thenReturn(Collections.emptyList());
		SubmissionObserver observer = new SubmissionObserver();
		// This observer is created outside Spring, so the mock is placed in its
		// submissionRepository field by reflection.
		ReflectionTestUtils.setField(observer, "submissionRepository", failing);
		observer.start();
		try {
			// Waits up to 8 seconds for findByExecuted(false) to have been called twice.
			Mockito.verify(failing, Mockito.timeout(8000).times(2)).findByExecuted(false);
		} finally {
			observer.interrupt();
			observer.join();
		}
	}
}
