/*
 * Spring Data JPA repository for Universidade; its finders match nomeUni, alone or with
 * numeroCursos, whatever the parameter is named.
 */
package com.lorlenix.testeJpa.repository;

import com.lorlenix.testeJpa.model.Universidade;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface UniversidadeRepository extends JpaRepository<Universidade, Long> {
    Optional<Universidade> findByNomeUni(String nome);

    Optional<Universidade> findByNomeUniAndNumeroCursos(String nome, Long numeroCursos);

}
