/*
 * Defines a JPA entity with a generated id, a vacancy count, a professor name and two enum
 * choices, with Bean Validation rules on the name. The table allows each professor name only once,
 * and both enums are stored by constant name. CadastroTurmas_ mirrors these fields for typed
 * Criteria queries.
 */
package com.lorlenix.testeJpa.model;

import com.lorlenix.testeJpa.model.util.Curso;
import com.lorlenix.testeJpa.model.util.Disciplina;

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
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

/**
 * The unique constraint on nomeProfessor makes the database reject a second row with the same
 * professor name, so each professor can hold only one row.
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(name = "Profesor", columnNames = "nomeProfessor"))
@ApiModel(description = "Class representing a professor.")
public class CadastroTurmas implements Serializable {

    @Id
    @Column(updatable = false, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(notes = "O programa gerou o ID da Turma")
    private Long id;

    @ApiModelProperty(notes = "Numero de vagas da turma")
    private Integer numVagas;

    /**
     * All three checks apply. "Ana" passes, "Al" fails Size, and "   " (three spaces) passes Size
     * but fails NotBlank.
     */
    @NotEmpty
    @NotBlank
    @Size(min = 3, max = 128)
    @ApiModelProperty(notes = "Nome completo do Professor")
    private String nomeProfessor;

    /**
     * Stored as the constant's name, so renaming a Curso constant means existing rows no longer
     * match any constant.
     */
    @Enumerated(EnumType.STRING)
    @ApiModelProperty(notes = "Curso")
    private Curso curso;

    @Enumerated(EnumType.STRING)
    @ApiModelProperty(notes = "Disciplina")
    private Disciplina disciplica;

    /**
     * JPA instantiates rows through this no-arg constructor, which leaves numVagas null.
     */
    public CadastroTurmas() {
    }

    /**
     * numVagas arrives as an int and is boxed, so this constructor can never leave it null.
     */
    public CadastroTurmas(final Long id, final int numVagas, final String nomeProfessor, final Curso curso, final Disciplina disciplica) {
        this.id = id;
        this.numVagas = numVagas;
        this.nomeProfessor = nomeProfessor;
        this.curso = curso;
        this.disciplica = disciplica;
    }

    public Long getId() {
        return id;
    }

    public Integer getNumVagas() {
        return numVagas;
    }

    public String getNomeProfessor() {
        return nomeProfessor;
    }

    public Curso getCurso() {
        return curso;
    }

    public Disciplina getDisciplica() {
        return disciplica;
    }

    public void setId(final Long id) {
        this.id = id;
    }

    public void setNumVagas(final Integer numVagas) {
        this.numVagas = numVagas;
    }

    public void setNomeProfessor(final String nomeProfessor) {
        this.nomeProfessor = nomeProfessor;
    }

    public void setCurso(final Curso curso) {
        this.curso = curso;
    }

    public void setDisciplica(final Disciplina disciplica) {
        this.disciplica = disciplica;
    }
}
