/*
 * Static JPA metamodel for Universidade, filled by the persistence provider at startup for
 * type-safe queries. The constants repeat the field names and must change together with them.
 */
package com.lorlenix.testeJpa.model;

import com.lorlenix.testeJpa.model.util.NomesCursos;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Universidade.class)
public abstract class Universidade_ {

	public static volatile SingularAttribute<Universidade, String> nomeUni;
	public static volatile SingularAttribute<Universidade, NomesCursos> nomeCurso;
	public static volatile SingularAttribute<Universidade, Long> numeroCursos;
	public static volatile SingularAttribute<Universidade, Long> id;

	public static final String NOME_UNI = "nomeUni";
	public static final String NOME_CURSO = "nomeCurso";
	public static final String NUMERO_CURSOS = "numeroCursos";
	public static final String ID = "id";

}
