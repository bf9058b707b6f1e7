/*
 * A JPA entity with a database-generated id plus nome and cpf strings, read and written only
 * through plain getters and setters. Neither text field has a length or not-null rule in its
 * mapping.
 */
package com.lorlenix.testeJpa.model;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

/**
 * This entity represents Pessoa, looked up by PessoaRepository through cpf or nome and cpf.
 */
@Entity
@Table
public class Pessoa implements Serializable {

	/**
	 * With IDENTITY the database assigns the id on insert, so a new Pessoa keeps a null id until
	 * it is saved. updatable=false keeps the column out of UPDATE statements.
	 */
	@Id
	@Column(updatable = false, nullable = false)
	@GeneratedValue(strategy = GenerationType.IDENTITY)
	private Long id;

	private String nome;

	private String cpf;

	public Long getId() {
		return id;
	}

	public String getNome() {
		return nome;
	}

	public String getCpf() {
		return cpf;
	}

	public void setId(final Long id) {
		this.id = id;
	}

	public void setNome(final String nome) {
		this.nome = nome;
	}

	public void setCpf(final String cpf) {
		this.cpf = cpf;
	}
}
