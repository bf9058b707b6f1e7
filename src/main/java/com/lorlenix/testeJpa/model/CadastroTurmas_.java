/*
 * Static JPA metamodel for CadastroTurmas. When the persistence unit starts, the provider fills
 * each SingularAttribute, giving Criteria queries typed references to the entity's fields. The
 * String constants hold the same attribute names for APIs that take a path as text.
 */
package com.lorlenix.testeJpa.model;

import com.lorlenix.testeJpa.model.util.Curso;
import com.lorlenix.testeJpa.model.util.Disciplina;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(CadastroTurmas.class)
public abstract class CadastroTurmas_ {
    /**
     * Each attribute is null until the provider assigns it; volatile makes that write visible to
     * other threads.
     */
    public static volatile SingularAttribute<CadastroTurmas, Curso> curso;
    public static volatile SingularAttribute<CadastroTurmas, Long> id;
    public static volatile SingularAttribute<CadastroTurmas, String> nomeProfessor;
    public static volatile SingularAttribute<CadastroTurmas, Integer> numVagas;
    public static volatile SingularAttribute<CadastroTurmas, Disciplina> disciplica;

    public static final String CURSO = "curso";
    public static final String ID = "id";
    public static final String NOME_PROFESSOR = "nomeProfessor";
    public static final String NUM_VAGAS = "numVagas";
    public static final String DISCIPLICA = "disciplica";
}
