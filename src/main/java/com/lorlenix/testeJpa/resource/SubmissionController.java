/*
 * Exposes REST endpoints under /submission that list, read, replace, delete and create Submission
 * rows through SubmissionRepository. Create is the only method that also touches the disk. After
 * saving, it copies the template folder ./uploads/submission_test into a per-submission source
 * folder via Files, then stores that folder's path on the row, so it saves twice. Read and update
 * answer 404 when no row has the path id.
 */
package com.lorlenix.testeJpa.resource;

import com.lorlenix.testeJpa.model.Submission;
import com.lorlenix.testeJpa.repository.SubmissionRepository;
import com.lorlenix.testeJpa.utils.Files;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

import java.io.IOException;
import java.util.List;
import java.util.Optional;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.HttpStatus;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.CrossOrigin;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.server.ResponseStatusException;

@CrossOrigin
@RestController
@RequestMapping("/submission")
@ApiResponses({ @ApiResponse(code = 201, message = "Criado com sucesso"),
		@ApiResponse(code = 400, message = "Já existe uma submissão para esta com a mesma descrição"),
		@ApiResponse(code = 401, message = "Você não é autorizado a visualizar esse recurso"),
		@ApiResponse(code = 403, message = "Acessar o recurso que você estava tentado é proibido"),
		@ApiResponse(code = 404, message = "O recurso que você estava querendo alcançar não foi achado") })
@Api(value = "/submission", tags = "Submission Controller", description = "Operações sobre a entidade submission.")
public class SubmissionController {

	@Autowired
	private SubmissionRepository submissionRepository;

	@ApiOperation(value = "Visualizar a lista completa de submissões", response = List.class)
	@GetMapping("/")
	public List<Submission> findAll() {
		// Returns every row in one unpaged list, so the response grows with the table.
		return submissionRepository.findAll();
	}

	@GetMapping("/{submitid}")
	@ApiOperation(value = "Visualizar uma submissão em específico", response = ResponseEntity.class)
	public ResponseEntity<Submission> findById(@PathVariable Long submitid) {
		Optional<Submission> submission = submissionRepository.findById(submitid);
		// An absent id yields an empty-bodied 404 rather than an exception; a present one is
		// returned with 200.
		if (!submission.isPresent()) {
			return ResponseEntity.notFound().build();
		}
		return ResponseEntity.ok(submission.get());
	}

	@DeleteMapping("/{submitid}")
	@ApiOperation(value = "Excluir uma submissão em específico")
	public void delete(@PathVariable Long submitid) {
		submissionRepository.deleteById(submitid);
	}

	@PutMapping("/{submitid}")
	@ApiOperation(value = "Altera os atributos de uma submissão")
	public ResponseEntity update(@PathVariable Long submitid, @RequestBody Submission submission) {
		// Every listed field is overwritten from the body, including with null or default values
		// for fields the client omitted. The submitid is not copied, so the path id always wins
		// over any id in the body. Fields not listed here, such as the executed flag and the
		// diagram texts, keep their stored values.
		Optional<Submission> submissionExistente = submissionRepository.findById(submitid);
		if (submissionExistente.isPresent()) {
			Submission sub = submissionExistente.get();
			sub.setCid(submission.getCid());
			sub.setEntry_point(submission.getEntry_point());
			sub.setExternalid(submission.getExternalid());
			sub.setExpected_results(submission.getExpected_results());
			sub.setExternalresult(submission.getExternalresult());
			sub.setJudgehost(submission.getJudgehost());
			sub.setLangid(submission.getLangid());
			sub.setOrigsubmitid(submission.getOrigsubmitid());
			sub.setProbid(submission.getProbid());
			sub.setRejudgingid(submission.getRejudgingid());
			sub.setSubmission_files_path(submission.getSubmission_files_path());
			sub.setSubmittime(submission.getSubmittime());
			sub.setTeamid(submission.getTeamid());
			sub.setValid(submission.getValid());

			submissionRepository.save(sub);

			// On success the body is a plain text message, not the updated entity.
			return ResponseEntity.ok("Submissão atualizada com sucesso");
		}
		return ResponseEntity.notFound().build();
	}

	@PostMapping("/")
	@ApiOperation(value = "Cria uma submissão", response = Submission.class)
	@ResponseStatus(HttpStatus.CREATED)
	public Submission create(@ApiParam(value = "Cria submissão com atributos respectivos") @Valid @RequestBody Submission submission)
			throws ResponseStatusException {
		// Duplicates are judged by id only: a body whose submitid already exists is refused with
		// 400 before anything is written.
		Optional<Submission> submissionExistente = submissionRepository.findById(submission.getSubmitid());
		if (submissionExistente.isPresent()) {
			throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Já existe uma submissão para esta com mesmo ID");
		}

		// Saved first because the folder name is built from the saved row's id, e.g. id 7 gives
		// ./uploads/_submission_7 with sources in ./uploads/_submission_7/source.
		Submission s = submissionRepository.save(submission);

		// Create submission_files path
		final String filePath = "./uploads/_submission_" + s.getSubmitid();
		String original = "./uploads/submission_test";
		
		try {
			Files.createRelativeFolder(filePath + "/source");
				
			// Copy from folder to new folder based on submission id
			Files.copyDirectory(original, filePath + "/source");
		} catch (IOException e) {
			// A copy failure, for instance a missing template folder, becomes a 500, while the row
			// from the first save stays stored.
			throw new ResponseStatusException(HttpStatus.INTERNAL_SERVER_ERROR, "Falha ao copiar os arquivos da submissão", e);
		}
		
		s.setSubmission_files_path(filePath);
		
		// The second save persists the folder path, which SubmissionObserver later resolves
		// against the working directory to find the sources.
		submissionRepository.save(s);

		return s;
	}
}
