/*
 * Exposes REST endpoints under /universidade for listing, reading, updating, deleting and creating
 * Universidade rows through UniversidadeRepository. Create refuses a universidade whose nomeUni
 * and numeroCursos pair already exists, while read and update answer 404 for unknown ids.
 */
package com.lorlenix.testeJpa.resource;

import com.lorlenix.testeJpa.model.Universidade;
import com.lorlenix.testeJpa.repository.UniversidadeRepository;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.ApiParam;
import io.swagger.annotations.ApiResponse;
import io.swagger.annotations.ApiResponses;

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
@RequestMapping("/universidade")
@Api(value = "/universidade", tags = "Universidade Controller", description = "Operações sobre a Entidade Universidade")
public class UniversidadeController {
	
	@Autowired
	private UniversidadeRepository universidadeRepository;
	
	@ApiOperation(value = "View a list of available products", response = List.class)
	@GetMapping("/")
	public List<Universidade> findAll(){
		
		return universidadeRepository.findAll();
	}
	
	@GetMapping("/{id}")
	public ResponseEntity<Universidade> findById(@PathVariable Long id){
		Optional<Universidade> universidade = universidadeRepository.findById(id);
				
		// A missing id gives an empty-bodied 404 instead of an error.
		if(!universidade.isPresent()) {
			return ResponseEntity.notFound().build();
		}
				
		return ResponseEntity.ok(universidade.get());
	}
	
	@DeleteMapping("/{id}")
	public void delete(@PathVariable Long id) {
		
		// Deletion goes straight to the repository with no lookup first.
		universidadeRepository.deleteById(id);
	}
	
	@PutMapping("/{id}")
	public ResponseEntity update(@PathVariable Long id, @RequestBody Universidade universidade) {
		
		// Only nomeUni and numeroCursos are copied onto the stored row. No duplicate check runs
		// here, unlike create, so an update can produce a pair that create would reject.
		Optional<Universidade> universidadeExistente = universidadeRepository.findById(id);
		
		if(universidadeExistente.isPresent()) {
			Universidade u = universidadeExistente.get();
			
			u.setNomeUni(universidade.getNomeUni());
			u.setNumeroCursos(universidade.getNumeroCursos());
			
			universidadeRepository.save(u);
			
			// Success answers 200 with a text message rather than the saved entity.
			return ResponseEntity.ok("Product updated successfully");
		}
		
		return ResponseEntity.notFound().build();
	}
	
	@PostMapping("/")
	@ResponseStatus(HttpStatus.CREATED)
	@ApiOperation(value = "Create a Single University", response = Universidade.class)
	@ApiResponses({
		@ApiResponse(code = 201, message = "Successfully Created"),
		@ApiResponse(code = 400, message = "Já existe uma universidade para este com a mesma descrição"),
		@ApiResponse(code = 401, message = "You are not authorized to view the resource"),
		@ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
		@ApiResponse(code = 404, message = "The resource you were trying to reach is not found")
 	})
	public Universidade create(@ApiParam(value = "Universidade com elementos nomeUni e numeroCursos") @Valid @RequestBody Universidade universidade){
		
		// The duplicate rule needs both values to match: a body with the same nomeUni but a
		// different numeroCursos is accepted as a new universidade.
		Optional<Universidade> universidadeExistente = 
		universidadeRepository.findByNomeUniAndNumeroCursos(universidade.getNomeUni(), universidade.getNumeroCursos());
		if(universidadeExistente.isPresent()) {
			throw new ResponseStatusException(
					HttpStatus.BAD_REQUEST, "Já existe uma universidade para este com a mesma descrição");
		}
		// A create always adds a row: save would otherwise overwrite the universidade of that id.
		universidade.setId(null);
		// Returns the saved entity with its generated id; @ResponseStatus makes the status 201
		// instead of 200.
		return universidadeRepository.save(universidade);
	}
}
