/*
 * Defines a JPA entity with a generated id, several Bean-Validated strings and two numeric values
 * that are written only once. Both exp and tempo are included in the insert but ignored by later
 * updates. The full constructor sets every field except id and tempo, leaving both at 0 until the
 * database or a setter supplies them.
 */
package com.lorlenix.testeJpa.model;

import io.swagger.annotations.ApiModel;
import io.swagger.annotations.ApiModelProperty;

import java.io.Serializable;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;
import javax.persistence.UniqueConstraint;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

/**
 * The constraint is declared on the id column, which is also the primary key.
 */
@Entity
@Table(uniqueConstraints = @UniqueConstraint(name = "UK_GameNivel", columnNames = "id"))
@ApiModel(description = "Class representing a nivel.")
public class GameNivel implements Serializable {

    /**
     * Because id is a primitive long, an unsaved instance reports 0 rather than null; the database
     * assigns the IDENTITY value on insert.
     */
    @Id
    @Column(updatable = false, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(notes = "O programa gerou o ID no Nivel")
    private long id;

    /**
     * Size 5..128 counts characters: "Fase" (4) fails and "Fase 1" (6) passes.
     */
    @NotEmpty
    @NotBlank
    @Size(min = 5, max = 128)
    @ApiModelProperty(notes = "Nome do n\u00edvel")
    private String nome;

    @NotEmpty
    @NotBlank
    @Size(min = 3, max = 255)
    @ApiModelProperty(notes = "Descri\u00e7\u00e3o do n\u00edvel")
    private String descricao;

    /**
     * With updatable = false, a value changed through setExp after the first insert is not written
     * by later updates.
     */
    @Column(updatable = false, nullable = false)
    @ApiModelProperty(notes = "Experi\u00eancia m\u00ednima para passar de n\u00edvel")
    private long exp;

    /**
     * The same rule applies as for exp. Because the constructor never sets tempo, the row stores 0
     * unless setTempo runs before the first persist.
     */
    @Column(updatable = false, nullable = false)
    @ApiModelProperty(notes = "Tempo aberto")
    private long tempo;

    @NotEmpty
    @NotBlank
    @Size(min = 5, max = 255)
    @ApiModelProperty(notes = "acao")
    private String acao;

    /**
     * Unlike the other strings, icone has no Size rule, so its length is bounded only by the
     * column definition.
     */
    @NotEmpty
    @NotBlank
    @ApiModelProperty(notes = "Icone do N\u00edvel")
    private String icone;

    public GameNivel() {
    }

    public GameNivel(final String nome, final String descricao, final long exp, final String acao, final String icone) {
        this.nome = nome;
        this.descricao = descricao;
        this.exp = exp;
        this.acao = acao;
        this.icone = icone;
    }

    public long getId() {
        return id;
    }

    public String getNome() {
        return nome;
    }

    public String getDescricao() {
        return descricao;
    }

    public long getExp() {
        return exp;
    }

    public long getTempo() {
        return tempo;
    }

    public String getAcao() {
        return acao;
    }

    public String getIcone() {
        return icone;
    }

    public void setId(final long id) {
        this.id = id;
    }

    public void setNome(final String nome) {
        this.nome = nome;
    }

    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    }

    public void setExp(final long exp) {
        this.exp = exp;
    }

    public void setTempo(final long tempo) {
        this.tempo = tempo;
    }

    public void setAcao(final String acao) {
        this.acao = acao;
    }

    public void setIcone(final String icone) {
        this.icone = icone;
    }
}
