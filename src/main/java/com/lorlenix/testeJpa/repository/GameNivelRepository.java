/*
 * Spring Data JPA repository for GameNivel; findByNome looks up one level by its nome.
 */
package com.lorlenix.testeJpa.repository;

import com.lorlenix.testeJpa.model.GameNivel;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface GameNivelRepository extends JpaRepository<GameNivel, Long> {
    Optional<GameNivel> findByNome(String nome);
}
