/*
 * REST endpoints under /cadastroturmas list, read, replace, delete and create CadastroTurmas rows,
 * and each handler calls the injected CadastroTurmasRepository directly. Read and update look a
 * row up by the path id first and answer 404 when it is absent, while delete passes the id
 * straight to the repository. Create answers 400 when a row with the same id and disciplina
 * already exists, and otherwise inserts the body.
 */
package com.lorlenix.testeJpa.resource;

import com.lorlenix.testeJpa.model.CadastroTurmas;
import com.lorlenix.testeJpa.repository.CadastroTurmasRepository;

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
@RequestMapping("/cadastroturmas")
@Api(value = "/cadastroturmas", tags = "CadastroTurmas Controler", description ="Operações sobre a Entidade Cadastroturma")
public class CadastroTurmasController {


    /**
     * Field-injected by Spring; all five handlers share this one repository.
     */
    @Autowired
    private CadastroTurmasRepository cadastroTurmasRepository;


    @ApiOperation(value = "View a list of available products" ,response = List.class)
    @GetMapping("/")
    public List<CadastroTurmas> findAll(){
        // Returns every row, unfiltered and unpaged; an empty table gives an empty JSON list.
        return cadastroTurmasRepository.findAll();
    }

    @GetMapping("/{id}")
    public ResponseEntity<CadastroTurmas> findById(@PathVariable Long id){
        Optional<CadastroTurmas> turma = cadastroTurmasRepository.findById(id);
        // An absent id ends in 404 with an empty body rather than a null entity.
        if(!turma.isPresent()){
            return ResponseEntity.notFound().build();
        }
        return ResponseEntity.ok(turma.get());
    }

    @DeleteMapping("/{id}")
    public void delete(@PathVariable Long id){
        // Nothing is looked up first; the reply is 200 with no body whenever deleteById returns
        // normally.
        cadastroTurmasRepository.deleteById(id);
    }

    @PutMapping("/{id}")
    public ResponseEntity update(@PathVariable Long id, @RequestBody CadastroTurmas turmas){
        // The row is found by the path id alone, and any id in the body is never read, so a body
        // cannot redirect the update to another row.
        Optional<CadastroTurmas> turmaExistente = cadastroTurmasRepository.findById(id);

        if(turmaExistente.isPresent()){
            CadastroTurmas u = turmaExistente.get();
            // Every field but the id, which stays the stored one, is copied from the request body
            // and replaces the stored value.
            u.setDisciplica(turmas.getDisciplica());
            u.setNomeProfessor(turmas.getNomeProfessor());
            u.setCurso(turmas.getCurso());
            u.setNumVagas(turmas.getNumVagas());

            cadastroTurmasRepository.save(u);
            // The success body is a plain message string, not the updated turma, which is why the
            // return type is a raw ResponseEntity.
            return ResponseEntity.ok("Product updated successfully");
        }
        return ResponseEntity.notFound().build();
    }


    @PostMapping("/")
    @ResponseStatus(HttpStatus.CREATED)
    @ApiOperation(value = "CRIAR UMA TURMA CARALHO", response = CadastroTurmas.class)
    @ApiResponses({
            @ApiResponse(code = 201, message = "Successfully Created"),
            @ApiResponse(code = 400, message = "Já existe uma turma para este com a mesma descrição"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
    })
    public CadastroTurmas create(@ApiParam("Universidade com elementos nomeUni e numeroCursos")@Valid @RequestBody CadastroTurmas turmas){
        // @Valid has already checked the body before this runs. A duplicate needs a stored row
        // that matches both the body's id and its disciplina, so a turma with the same disciplina
        // under another id does not count.
        Optional<CadastroTurmas> turmaExistente = cadastroTurmasRepository.findByIdAndDisciplica(turmas.getId(),turmas.getDisciplica());
        if(turmaExistente.isPresent()) {
            // Thrown before any save, so a rejected request changes nothing, and Spring turns it
            // into a 400 with this reason.
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Já existe uma Turma para este com a mesma descrição");
        }
        // A create always adds a row: save would otherwise overwrite the turma of that id.
        turmas.setId(null);
        // The entity that save returns is sent back, with status 201 from @ResponseStatus.
        return cadastroTurmasRepository.save(turmas);
    }
}
