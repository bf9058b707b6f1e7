/*
 * REST endpoints under /problemas work on Problema entities, and each handler uses the injected
 * ProblemaRepository directly. Besides listing every problem and fetching, deleting or replacing
 * one by idProblema, they list the problems of one maratona through a derived query. Update
 * answers 404 for an unknown id. Create refuses a name that already exists in any letter case,
 * then inserts.
 */
package com.lorlenix.testeJpa.resource;

import com.lorlenix.testeJpa.model.Problema;
import com.lorlenix.testeJpa.repository.ProblemaRepository;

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
@RequestMapping("/problemas")
@Api(value = "/problemas", description = "Operacoes sobre a entidade Problema")
public class ProblemaController {

    /**
     * Field-injected and shared by all six handlers.
     */
    @Autowired
    private ProblemaRepository problemaRepository;

    @ApiOperation(value = "lista todos problemas", response = List.class)
    @GetMapping("/")
    public List<Problema> findAll(){
        // All problems of every maratona, unpaged.
        return problemaRepository.findAll();
    }

    @ApiOperation(value = "lista problemas de determinada maratona")
    @GetMapping("/maratona/{idMaratona}")
    public List<Problema> findByIdMaratona(@PathVariable Long idMaratona){
        // A maratona with no problems gives an empty list, not 404; for example,
        // /problemas/maratona/7 with nothing stored returns [].
        return problemaRepository.findByMaratonaTbIdMaratona(idMaratona);
    }

    @GetMapping("/{idProblema}")
    public ResponseEntity<Problema> findById(@PathVariable Long idProblema) {
        Optional<Problema> problema = problemaRepository.findById(idProblema);
        // An unknown idProblema gives 404 with an empty body.
        if(!problema.isPresent()){
            return ResponseEntity.notFound().build();
        }
        return ResponseEntity.ok(problema.get());
    }

    @DeleteMapping("/{idProblema}")
    public void delete(@PathVariable Long idProblema){
        // No prior lookup; the reply is 200 with no body once deleteById completes.
        problemaRepository.deleteById(idProblema);
    }

    @PutMapping("/{idProblema}")
    public ResponseEntity update(@PathVariable Long idProblema, @RequestBody Problema problema){
        // The row is chosen by the path id alone, so a body carrying a different idProblema cannot
        // redirect the update to another row.
        Optional<Problema> pExistente = problemaRepository.findById(idProblema);
        if(pExistente.isPresent()) {
            Problema p = pExistente.get();
            // Every field but idProblema, which stays the stored one, the aberto flag included, is
            // taken from the request body.
            p.setDescricao(problema.getDescricao());
            p.setEntrada(problema.getEntrada());
            p.setEnunciado(problema.getEnunciado());
            p.setNivel(problema.getNivel());
            p.setNome(problema.getNome());
            p.setPdf(problema.getPdf());
            p.setSaida(problema.getSaida());
            p.setTematica(problema.getTematica());
            p.setVersaoPai(problema.getVersaoPai());
            p.setAutorTbIdAutor(problema.getAutorTbIdAutor());
            p.setLinguaTbIdLingua(problema.getLinguaTbIdLingua());
            p.setIdUri(problema.getIdUri());
            p.setMaratonaTbIdMaratona(problema.getMaratonaTbIdMaratona());
            p.setTempoLimite(problema.getTempoLimite());
            p.setMemoriaLimite(problema.getMemoriaLimite());
            p.setCor(problema.getCor());
            p.setAberto(problema.isAberto());

            problemaRepository.save(p);
            // Success replies with a message string instead of the updated Problema.
            return ResponseEntity.ok("Problema atualizado com sucesso");
        }
        // An unknown idProblema gives 404 and nothing is saved.
        return ResponseEntity.notFound().build();
    }

    @PostMapping("/")
    @ResponseStatus(HttpStatus.CREATED)
    @ApiOperation(value = "Cria um unico Problema", response = Problema.class)
    @ApiResponses({
            @ApiResponse(code = 201, message = "Successfully Created"),
            @ApiResponse(code = 400, message = "Já existe um problema com este nome"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
    })
    public Problema create(@ApiParam("Problema a ser criado") @Valid @RequestBody Problema problema){
        // The name match ignores case: with "Soma" stored, a new "SOMA" or "soma" is rejected.
        Optional<Problema> pExistente = problemaRepository.findByNomeIgnoreCase(problema.getNome());

        if(pExistente.isPresent()){
            // Thrown before the save, so a rejected create writes nothing and the client sees 400.
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST, "Já existe um problema com este nome");
        }
        // A create always adds a row: save would otherwise overwrite the problem of that id.
        problema.setIdProblema(null);
        // Returns the persisted Problema, sent with status 201.
        return problemaRepository.save(problema);
    }
}
