/*
 * Spring Data JPA repository for CadastroTurmas keyed by Long; findByIdAndDisciplica is derived
 * from its name and matches the id and disciplica properties together.
 */
package com.lorlenix.testeJpa.repository;

import com.lorlenix.testeJpa.model.CadastroTurmas;
import com.lorlenix.testeJpa.model.util.Disciplina;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface CadastroTurmasRepository extends JpaRepository<CadastroTurmas, Long> {
    @Override
    Optional<CadastroTurmas> findById(Long id);

    Optional<CadastroTurmas> findByIdAndDisciplica(Long id, Disciplina disciplina);
}
