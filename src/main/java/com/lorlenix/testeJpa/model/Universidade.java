/*
 * JPA entity for a university row, with a database-generated id, a name, one course stored by enum
 * constant name, and a separate course count. The no-argument constructor is there for JPA to
 * build loaded rows. The other constructors fill subsets of the fields, and none of them sets
 * nomeCurso.
 */
package com.lorlenix.testeJpa.model;

import com.lorlenix.testeJpa.model.util.NomesCursos;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EnumType;
import javax.persistence.Enumerated;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * This entity represents Universidade
 */
@Entity
@Table
@ApiModel(description = "Class representing a university.")
public class Universidade implements Serializable {

	/**
	 * IDENTITY leaves the id null until the insert runs and the database assigns it;
	 * updatable=false keeps later setId calls out of UPDATE statements.
	 */
	@Id
	@Column(updatable = false, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
	@ApiModelProperty(notes = "The database generated universidade ID")
	private Long id;

	@ApiModelProperty(notes = "Full Name of Universidade")
	private String nomeUni;

	/**
	 * STRING stores the constant's name, so reordering NomesCursos is harmless but renaming a
	 * constant leaves existing rows unmappable.
	 */
	@Enumerated(EnumType.STRING)
	@ApiModelProperty(notes = "Nome do Curso")
	private NomesCursos nomeCurso;
	


	/**
	 * Set independently of nomeCurso; nothing in this class derives or checks it.
	 */
	@ApiModelProperty(notes = "Numero de Cursos")
	private Long numeroCursos;

	/**
	 * Takes a primitive long, autoboxed into the Long id, so it cannot pass null.
	 */
	public Universidade (long id, String nomeUni) {
		this.id = id;
		this.nomeUni = nomeUni;
	}

	public Universidade () {
	}

	public Universidade (String nomeUni) {
		this.nomeUni = nomeUni;
	}
	
	/**
	 * nomeCurso stays null here; set it through setNomeCurso.
	 */
	public Universidade (String nomeUni, Long numeroCursos) {
		this.nomeUni = nomeUni;
		this.numeroCursos = numeroCursos;
	}

	public Long getId() {
		return id;
	}

	public String getNomeUni() {
		return nomeUni;
	}

	public NomesCursos getNomeCurso() {
		return nomeCurso;
	}

	public Long getNumeroCursos() {
		return numeroCursos;
	}
	
	public void setId(final Long id) {
		this.id = id;
	}

	public void setNomeUni(final String nomeUni) {
		this.nomeUni = nomeUni;
	}

	public void setNomeCurso(final NomesCursos nomeCurso) {
		this.nomeCurso = nomeCurso;
	}

	public void setNumeroCursos(final Long numeroCursos) {
		this.numeroCursos = numeroCursos;
	}
	
	

}
