/*
 * Drives the REST controllers through MockMvc against the full Spring Boot context. Tests create
 * rows with POST, read the generated id out of the JSON response, and walk each resource through
 * get, update, list and delete with shared helpers. Other tests pin down the 400 answers for
 * invalid or duplicate input, 404 for unknown ids, what happens to an id sent by the client, the
 * file copy made for a submission, and the Swagger document.
 */
package com.lorlenix.testeJpa.resource;

import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasKey;
import static org.junit.Assert.assertTrue;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.delete;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.put;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import com.jayway.jsonpath.JsonPath;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Instant;
import java.time.temporal.ChronoUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.context.junit4.SpringRunner;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class ResourcesTest {

	@Autowired
	private MockMvc mvc;

	/**
	 * Any method other than POST becomes a PUT, and both carry the body as application/json.
	 */
	private ResultActions send(String method, String path, String json) throws Exception {
		return mvc.perform((method.equals("POST") ? post(path) : put(path)).contentType(MediaType.APPLICATION_JSON).content(json));
	}

	/** Creates through POST (201) and returns the saved entity's id, read at idPath. */
	private long create(String path, String json, String idPath) throws Exception {
		String body = send("POST", path, json).andExpect(status().isCreated()).andReturn().getResponse().getContentAsString();
		// JsonPath can return an Integer or a Long depending on the size of the number, so the
		// value is read as Number. For example, $.id on {"id":5} gives 5L.
		return ((Number) JsonPath.read(body, idPath)).longValue();
	}

	/** Gets, updates (200 with text; the body leaves out the id), lists, deletes and gets again (404) the entity at path + id. */
	private void updateListDelete(String path, long id, String update, String message, String listed) throws Exception {
		mvc.perform(get(path + id)).andExpect(status().isOk());
		// The PUT response must be exactly the given plain text, such as Product updated
		// successfully, not the updated entity.
		send("PUT", path + id, update).andExpect(status().isOk()).andExpect(content().string(message));
		// $.* yields every top-level value of the entity, so the updated text, for example UFRJ,
		// may sit in any field.
		mvc.perform(get(path + id)).andExpect(jsonPath("$.*", hasItem(listed)));
		// $[*].* flattens the values of all listed rows, so the updated row only has to appear
		// somewhere in the list.
		mvc.perform(get(path)).andExpect(jsonPath("$[*].*", hasItem(listed)));
		mvc.perform(delete(path + id)).andExpect(status().isOk());
		// A GET after the delete must answer 404, which shows the row is really gone.
		mvc.perform(get(path + id)).andExpect(status().isNotFound());
	}

	@Test
	public void universidadeCreateGetUpdateListDelete() throws Exception {
		long id = create("/universidade/", "{\"nomeUni\":\"UFPA\",\"numeroCursos\":10,\"nomeCurso\":\"ENGENHARIA\"}", "$.id");
		mvc.perform(get("/universidade/" + id)).andExpect(jsonPath("$.nomeUni").value("UFPA"));
		// The update leaves out nomeCurso and only the new nomeUni is checked, so nothing here
		// fixes whether omitted fields are kept or cleared.
		updateListDelete("/universidade/", id, "{\"nomeUni\":\"UFRJ\",\"numeroCursos\":3}", "Product updated successfully", "UFRJ");
	}

	@Test
	public void universidadeCreateRefusesSameNomeUniAndNumeroCursosOnly() throws Exception {
		create("/universidade/", "{\"nomeUni\":\"UFMG\",\"numeroCursos\":5}", "$.id");
		// The same nomeUni with the same numeroCursos gets 400, while UFMG with 6 on the next line
		// is still created, so the duplicate check is on the pair.
		send("POST", "/universidade/", "{\"nomeUni\":\"UFMG\",\"numeroCursos\":5}").andExpect(status().isBadRequest());
		create("/universidade/", "{\"nomeUni\":\"UFMG\",\"numeroCursos\":6}", "$.id");
	}

	@Test
	public void unknownIdsAnswer404OnGetAndUpdate() throws Exception {
		for (String path : new String[] { "/universidade/", "/cadastroturmas/", "/niveisGame/", "/problemas/", "/submission/" }) {
			mvc.perform(get(path + 424242)).andExpect(status().isNotFound());
			// An empty JSON object as the PUT body must still give 404, not a validation error, on
			// each of the five resources.
			send("PUT", path + 424242, "{}").andExpect(status().isNotFound());
		}
	}

	@Test
	public void cadastroTurmasCreateUpdateListDelete() throws Exception {
		long id = create("/cadastroturmas/", "{\"nomeProfessor\":\"Maria Silva\",\"numVagas\":30,\"curso\":\"EDIFICAÇÕS\",\"disciplica\":\"CÁLCULO\"}", "$.id");
		updateListDelete("/cadastroturmas/", id, "{\"nomeProfessor\":\"Maria Souza\",\"disciplica\":\"AOC\"}", "Product updated successfully", "Maria Souza");
	}

	@Test
	public void cadastroTurmasCreateValidatesNomeProfessorAndRefusesSameIdAndDisciplica() throws Exception {
		// Each entry is raw JSON for nomeProfessor. The empty string leaves the field out; the
		// others are blank, two characters and 129 characters. All of them must give 400, while
		// Joao Lima below is accepted.
		for (String nome : new String[] { "", "\"   \"", "\"Al\"", "\"" + "x".repeat(129) + "\"" }) {
			send("POST", "/cadastroturmas/", "{\"disciplica\":\"AOC\"" + (nome.isEmpty() ? "" : ",\"nomeProfessor\":" + nome) + "}").andExpect(status().isBadRequest());
		}
		long id = create("/cadastroturmas/", "{\"nomeProfessor\":\"Joao Lima\",\"disciplica\":\"BANCODEDADOS\"}", "$.id");
		// A POST that repeats an existing id with the same disciplica is refused, even though
		// nomeProfessor differs.
		send("POST", "/cadastroturmas/", "{\"id\":" + id + ",\"nomeProfessor\":\"Ana Reis\",\"disciplica\":\"BANCODEDADOS\"}").andExpect(status().isBadRequest());
	}

	@Test
	public void gameNivelCreateUpdateListDelete() throws Exception {
		long id = create("/niveisGame/", "{\"nome\":\"Floresta\",\"descricao\":\"Primeiro nivel\",\"exp\":100,\"tempo\":60,\"acao\":\"Correr\",\"icone\":\"arvore.png\"}", "$.id");
		updateListDelete("/niveisGame/", id, "{\"nome\":\"Floresta Negra\",\"descricao\":\"Segundo nivel\",\"acao\":\"Pular\"}", "Game alterado com sucesso", "Floresta Negra");
	}

	@Test
	public void gameNivelCreateValidatesFieldsAndRefusesExistingNome() throws Exception {
		String valid = "{\"nome\":\"Caverna\",\"descricao\":\"Escura\",\"acao\":\"Acender\",\"icone\":\"tocha.png\"}";
		for (String invalid : new String[] { "\"nome\":\"Cave\"", "\"descricao\":\"Ab\"", "\"acao\":\"Voar\"", "\"icone\":\" \"" }) {
			// field is the quoted key, for example "nome". replaceFirst swaps that key's value in
			// valid for the bad one, turning "nome":"Caverna" into "nome":"Cave", so each request
			// breaks exactly one field.
			String field = invalid.substring(0, invalid.indexOf(':'));
			send("POST", "/niveisGame/", valid.replaceFirst(field + ":\"[^\"]*\"", invalid)).andExpect(status().isBadRequest());
		}
		create("/niveisGame/", valid, "$.id");
		// Only descricao changes, so this 400 comes from the nome Caverna, which already exists.
		send("POST", "/niveisGame/", valid.replace("Escura", "Outra descricao")).andExpect(status().isBadRequest());
	}

	@Test
	public void createWithTheIdOfAnExistingRowAddsANewRowAndLeavesThatOne() throws Exception {
		// Each row holds the path, the name of the id field, a first body, a value expected in the
		// first row, and a second body.
		String[][] cases = { { "/universidade/", "id", "{\"nomeUni\":\"UFBA\",\"numeroCursos\":8}", "UFBA", "{\"nomeUni\":\"UFSC\",\"numeroCursos\":8}" },
				{ "/cadastroturmas/", "id", "{\"nomeProfessor\":\"Rui Costa\",\"disciplica\":\"AOC\"}", "Rui Costa", "{\"nomeProfessor\":\"Lia Melo\",\"disciplica\":\"BANCODEDADOS\"}" },
				{ "/niveisGame/", "id", "{\"nome\":\"Deserto\",\"descricao\":\"Quente\",\"acao\":\"Cavar\",\"icone\":\"sol.png\"}", "Deserto",
						"{\"nome\":\"Geleira\",\"descricao\":\"Fria\",\"acao\":\"Deslizar\",\"icone\":\"gelo.png\"}" },
				{ "/problemas/", "idProblema", "{\"nome\":\"Caminho Minimo\"}", "Caminho Minimo", "{\"nome\":\"Arvore Geradora\"}" } };
		for (String[] c : cases) {
			long id = create(c[0], c[2], "$." + c[1]);
			// The first row's id is inserted as the first key of the second body, giving for
			// example {"id":5,"nomeUni":"UFSC",...}. The server must still create a new row and
			// leave the first row, such as UFBA, unchanged.
			long other = create(c[0], c[4].replace("{", "{\"" + c[1] + "\":" + id + ","), "$." + c[1]);
			assertTrue(c[0] + " new row", other != id);
			mvc.perform(get(c[0] + id)).andExpect(jsonPath("$.*", hasItem(c[3])));
		}
	}

	@Test
	public void problemaCreateFindByMaratonaUpdateListDelete() throws Exception {
		long id = create("/problemas/", "{\"nome\":\"Soma\",\"nivel\":\"FACIL\",\"tematica\":\"SORT\",\"maratonaTbIdMaratona\":77,\"cor\":\"PRETO\",\"aberto\":true}", "$.idProblema");
		// The id is cast to int because JsonPath returns small numbers as Integer, and hasItem
		// compares with equals.
		mvc.perform(get("/problemas/maratona/77")).andExpect(jsonPath("$[*].idProblema", hasItem((int) id)));
		// A maratona with no problems answers 200 with an empty array, not 404.
		mvc.perform(get("/problemas/maratona/78")).andExpect(status().isOk()).andExpect(content().json("[]"));
		updateListDelete("/problemas/", id, "{\"nome\":\"Soma de Vetores\"}", "Problema atualizado com sucesso", "Soma de Vetores");
	}

	@Test
	public void problemaCreateRefusesNomeThatExistsIgnoringCase() throws Exception {
		create("/problemas/", "{\"nome\":\"Grafo Bipartido\"}", "$.idProblema");
		// The same words in a different letter case count as a duplicate.
		send("POST", "/problemas/", "{\"nome\":\"GRAFO bipartido\"}").andExpect(status().isBadRequest());
	}

	@Test
	public void submissionCreateCopiesTheSampleProgramUpdateListDelete() throws Exception {
		// The time is cut to whole seconds because file timestamps may be stored at second
		// precision, which could otherwise place a fresh copy before start.
		Instant start = Instant.now().truncatedTo(ChronoUnit.SECONDS);
		String body = "{\"submitid\":900000,\"cid\":1,\"teamid\":2,\"probid\":3,\"langid\":\"java\",\"submittime\":1.5,\"valid\":1}";
		long id = create("/submission/", body, "$.submitid");
		mvc.perform(get("/submission/" + id)).andExpect(jsonPath("$.submission_files_path").value("./uploads/_submission_" + id));
		Path source = Paths.get("uploads/_submission_" + id + "/source");
		// Every file in uploads/submission_test must reappear under the submission's source
		// folder, modified no earlier than start and with the same text.
		for (Path file : Files.list(Paths.get("uploads/submission_test")).toArray(Path[]::new)) {
			Path copy = source.resolve(file.getFileName());
			assertTrue(copy + " copied", Files.getLastModifiedTime(copy).toInstant().compareTo(start) >= 0);
			assertTrue(copy + " same", Files.readString(copy).equals(Files.readString(file)));
		}
		// A second POST that reuses the saved submitid is refused with 400.
		send("POST", "/submission/", body.replace("900000", String.valueOf(id))).andExpect(status().isBadRequest());
		// The update body drops submitid and changes langid from java to c, and c is the value
		// then looked for.
		updateListDelete("/submission/", id, body.replace("\"submitid\":900000,", "").replace("java", "c"), "Submissão atualizada com sucesso", "c");
	}

	@Test
	public void apiDocsDescribeTheFiveResourcesWithTheAplicacaoSettings() throws Exception {
		// Title, version and description must match the aplicacao settings of the test context.
		// Collection, item and maratona paths must be present, along with one operation summary
		// and one model property description.
		mvc.perform(get("/v2/api-docs"))
				.andExpect(jsonPath("$.info.title").value("testeJpa API"))
				.andExpect(jsonPath("$.info.version").value("1.0"))
				.andExpect(jsonPath("$.info.description").value("Universidades, cadastro de turmas, niveis de game, problemas e submissoes"))
				.andExpect(jsonPath("$.paths", hasKey("/universidade/")))
				.andExpect(jsonPath("$.paths", hasKey("/cadastroturmas/{id}")))
				.andExpect(jsonPath("$.paths", hasKey("/niveisGame/")))
				.andExpect(jsonPath("$.paths", hasKey("/problemas/maratona/{idMaratona}")))
				.andExpect(jsonPath("$.paths", hasKey("/submission/{submitid}")))
				.andExpect(jsonPath("$.paths['/universidade/'].post.summary").value("Create a Single University"))
				.andExpect(jsonPath("$.definitions.Universidade.properties.nomeUni.description").value("Full Name of Universidade"));
	}
}
