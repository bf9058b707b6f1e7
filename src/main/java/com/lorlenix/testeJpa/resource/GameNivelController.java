/*
 * REST endpoints under /niveisGame handle game levels, and every handler talks to the injected
 * GameNivelRepository directly. Lookups by id answer 404 when the level is absent. Update
 * overwrites the stored level's nome, descricao, exp and acao. Create refuses a nome that is
 * already stored and inserts otherwise.
 */
package com.lorlenix.testeJpa.resource;

import com.lorlenix.testeJpa.model.GameNivel;
import com.lorlenix.testeJpa.model.Pessoa;
import com.lorlenix.testeJpa.repository.GameNivelRepository;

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
@RequestMapping("/niveisGame")
@Api(value = "/niveisGame", tags = "Niveis Controller", description = "Operação sobre Entidade Niveis de Game")
public class GameNivelController {
    /**
     * Field-injected repository that all five handlers use.
     */
    @Autowired
    private GameNivelRepository gameNivelRepository;

    @ApiOperation(value = "Ver a lista dos niveis dos games", response = List.class)
    @GetMapping("/")
    public List<GameNivel> findAll() {
        // Every stored level, unpaged; an empty table yields an empty list.
        return gameNivelRepository.findAll();
    }

    @GetMapping("/{id}")
    @ApiOperation(value = "Pesquisa um nivel de um game pelo id")
    public ResponseEntity<GameNivel> findById(@PathVariable Long id) {
        Optional<GameNivel> nivel = gameNivelRepository.findById(id);
        // A missing id gives 404 with no body.
        if (!nivel.isPresent()) {
            return ResponseEntity.notFound().build();
        }
        return ResponseEntity.ok(nivel.get());
    }

    @DeleteMapping("/{id}")
    @ApiOperation(value = "Apaga um nivel de um game pelo um id")
    public void delete(@PathVariable Long id) {
        // Deletes without loading the level first; a call that completes answers 200 with an empty
        // body.
        gameNivelRepository.deleteById(id);
    }

    @PutMapping("/{id}")
    @ApiOperation(value = "Altera os atributos de um nivel de um game ")
    public ResponseEntity update(@PathVariable Long id, @RequestBody GameNivel gameNivel) {
        // The lookup uses the path id only; the body's own id is never read here.
        Optional<GameNivel> nivel = gameNivelRepository.findById(id);

        if (nivel.isPresent()) {
            GameNivel game = nivel.get();
            // The id stays the stored one; the fields below come from the request body and
            // replace the stored values.
            game.setNome(gameNivel.getNome());
            game.setDescricao(gameNivel.getDescricao());
            game.setExp(gameNivel.getExp());
            game.setAcao(gameNivel.getAcao());

            gameNivelRepository.save(game);
            // The reply is a confirmation string rather than the saved level.
            return ResponseEntity.ok("Game alterado com sucesso");
        }
        return ResponseEntity.notFound().build();
    }
    @PostMapping("/")
    @ResponseStatus(HttpStatus.CREATED)
    @ApiOperation(value = "Cria um novo nivel de game", response = Pessoa.class)
    @ApiResponses({
            @ApiResponse(code = 201, message = "Successfully Created"),
            @ApiResponse(code = 400, message = "Já existe uma pessoa para este com a mesma descrição"),
            @ApiResponse(code = 401, message = "You are not authorized to view the resource"),
            @ApiResponse(code = 403, message = "Accessing the resource you were trying to reach is forbidden"),
            @ApiResponse(code = 404, message = "The resource you were trying to reach is not found"),
    })
    public GameNivel create(@ApiParam("Nivel dos games")@Valid @RequestBody GameNivel gameNivel) {
        // The duplicate check is by nome only, so a second level named "Fase 1" is rejected even
        // when its descricao or exp differ.
        Optional<GameNivel> nivelExistente = gameNivelRepository.findByNome(gameNivel.getNome());
        if (nivelExistente.isPresent()) {
            // Raised before saving, so a name clash leaves the table unchanged and the client gets
            // 400 with this message.
            throw new ResponseStatusException(HttpStatus.BAD_REQUEST,"Já existe um nível do jogo com esse nome");
        }
        // A create always adds a row (0 is a new id): save would otherwise overwrite the level of that id.
        gameNivel.setId(0);
        // The saved entity is returned and sent with status 201 from @ResponseStatus.
        return gameNivelRepository.save(gameNivel);
    }
}
