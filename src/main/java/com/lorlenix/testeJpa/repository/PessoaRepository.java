/*
 * Spring Data JPA repository for Pessoa whose derived finders match on cpf alone, or on nome and
 * cpf together.
 */
package com.lorlenix.testeJpa.repository;

import com.lorlenix.testeJpa.model.Pessoa;

import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface PessoaRepository extends JpaRepository<Pessoa, Long> {
    Optional<Pessoa> findByCpf(String cpf);

    Optional<Pessoa> findByNomeAndCpf(String nome, String cpf);
}
