/*
 * Writes four small Java sources into a class-wide temporary folder once, runs ClassDiagram over
 * that folder, and checks the PlantUML text with substring matches. The sources cover an
 * interface, an abstract class implementing it, a subclass with a constructor, and a class holding
 * a List, an array, a plain field and a method taking the interface. The expected strings
 * therefore fix the exact spacing of class blocks, scope signs, {static} marks and each kind of
 * relation.
 */
package com.lorlenix.testeJpa.utils.submissionEngine;

import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.not;
import static org.hamcrest.MatcherAssert.assertThat;

import java.io.File;
import java.nio.file.Files;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ClassDiagramTest {

	@ClassRule
	public static TemporaryFolder folder = new TemporaryFolder();

	/**
	 * Shared by both tests and filled once in drawSources, which runs after the class rule has
	 * created the folder.
	 */
	private static String plantUML;

	private static void write(String name, String source) throws Exception {
		Files.write(new File(folder.getRoot(), name + ".java").toPath(), source.getBytes());
	}

	@BeforeClass
	public static void drawSources() throws Exception {
		write("Forma", "public interface Forma { double area(); }");
		write("Figura", "public abstract class Figura implements Forma { protected String nome; int lados;"
				+ " public static Figura maior(Figura[] figuras) { return figuras[0]; } }");
		write("Quadrado", "public class Quadrado extends Figura { private double lado;"
				+ " public Quadrado(double lado) { this.lado = lado; } public double area() { return lado * lado; } }");
		write("Desenho", "import java.util.List; public class Desenho { private List<Figura> figuras; public Quadrado moldura;"
				+ " private Figura[] camadas; void adicionar(Forma forma, String rotulo) { } }");
		plantUML = new ClassDiagram(folder.getRoot().getPath()).getPlantUML();
	}

	@Test
	public void classBlocksShowTypesScopesStaticMethodsConstructorsAndCollections() {
		assertThat(plantUML, containsString("@startuml\n"));
		assertThat(plantUML, containsString("interface Forma{\n + area() : double \n}\n"));
		assertThat(plantUML, containsString("abstract class Figura{\n # nome : String\n ~ lados : int\n"
				+ "{static} + maior(Figura[] figuras) : Figura \n}\n"));
		assertThat(plantUML, containsString("class Quadrado{\n - lado : double\n + Quadrado(double lado)  \n + area() : double \n}\n"));
		// A List<Figura> and a Figura[] are both printed as Figura[*].
		assertThat(plantUML, containsString("class Desenho{\n - figuras : Figura[*]\n + moldura : Quadrado\n - camadas : Figura[*]\n"
				+ " ~ adicionar(Forma forma,String rotulo) : void \n}\n"));
		assertThat(plantUML, containsString("@enduml"));
	}

	@Test
	public void relationsOfEachKindBetweenTheParsedClasses() {
		assertThat(plantUML, containsString("Figura<|--Quadrado\n"));
		assertThat(plantUML, containsString("Figura ..|>Forma\n"));
		// The field's multiplicity becomes the far label: * for the figuras list here, and 1 for
		// the plain moldura field on the next line.
		assertThat(plantUML, containsString("Desenho  \"1\" --  \"*\"  Figura\n"));
		assertThat(plantUML, containsString("Desenho  \"1\" --  \"1\"  Quadrado\n"));
		assertThat(plantUML, containsString("Desenho..>Forma\n"));
		// The String parameter of adicionar must not produce a dependency arrow, unlike the Forma
		// parameter above.
		assertThat(plantUML, not(containsString("..>String")));
	}
}
