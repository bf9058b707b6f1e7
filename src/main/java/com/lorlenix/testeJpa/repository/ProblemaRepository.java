/*
 * Spring Data JPA repository for Problema: findByNomeIgnoreCase matches names whatever their
 * letter case, and findByMaratonaTbIdMaratona lists one maratona's problems.
 */
package com.lorlenix.testeJpa.repository;

import com.lorlenix.testeJpa.model.Problema;

import java.util.List;
import java.util.Optional;

import org.springframework.data.jpa.repository.JpaRepository;

public interface ProblemaRepository extends JpaRepository<Problema, Long> {

    Optional<Problema> findByNomeIgnoreCase(String nome);

    List<Problema> findByMaratonaTbIdMaratona(long idMaratona);
}
