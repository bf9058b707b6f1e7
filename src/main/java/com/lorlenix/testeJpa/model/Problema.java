/*
 * Defines the JPA entity for the Problema table. It holds text fields, three enums stored by
 * constant name, numeric ids that refer to other records, two limits held as doubles, and an open
 * flag. Every field is read and written through plain accessors. The no-arg constructor serves
 * JPA, and a positional constructor sets every field at once. Problema_ mirrors these fields for
 * typed Criteria queries.
 */
package com.lorlenix.testeJpa.model;

import com.lorlenix.testeJpa.model.util.Problema.OpcaoCor;
import com.lorlenix.testeJpa.model.util.Problema.OpcaoNivel;
import com.lorlenix.testeJpa.model.util.Problema.OpcaoTematica;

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
import javax.validation.constraints.Size;

@Entity
@Table(name = "Problema")
@ApiModel(description = "Class representing a problem")
public class Problema implements Serializable {

    /**
     * As a boxed Long, idProblema stays null until the database assigns the IDENTITY value on
     * insert, so null marks an instance that has not been saved.
     */
    @Id
    @Column(updatable = false, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    @ApiModelProperty(notes = "The database Generated Problema ID")
    private Long idProblema;

    @ApiModelProperty(notes = "Description of a Problema")
    private String descricao;

    @ApiModelProperty(notes = "Input of a Problema")
    private String entrada;

    @ApiModelProperty(notes = "Statement of a Problema")
    private String enunciado;

    /**
     * Stored as the OpcaoNivel constant name, so renaming a constant breaks the match with
     * existing rows.
     */
    @Enumerated(EnumType.STRING)
    @ApiModelProperty(notes = "Level of a Problema")
    private OpcaoNivel nivel;

    @ApiModelProperty(notes = "Nome of a Problema")
    private String nome;

    /**
     * Size 1..255 rejects an empty string and a 256-character value. Under Bean Validation it
     * accepts null, so pdf may be absent but is never empty when set.
     */
    @Size(min = 1, max = 255)
    @ApiModelProperty(notes = "Pdf of a Problema")
    private String pdf;

    @ApiModelProperty(notes = "Output of a Problema")
    private String saida;

    @Enumerated(EnumType.STRING)
    @ApiModelProperty(notes = "Theme of a Problema")
    private OpcaoTematica tematica;

    /**
     * The primitive fields from here on default to 0, and isAberto defaults to false, so a value
     * that was never set cannot be told apart from a real zero.
     */
    @ApiModelProperty(notes = "Parent Version of a Problema")
    private int versaoPai;

    /**
     * This is a plain numeric column with no JPA association, so loading a Problema never loads
     * the record it refers to.
     */
    @ApiModelProperty(notes = "Author id of Problema")
    private long autorTbIdAutor;

    @ApiModelProperty(notes = "Idiom id of Problema")
    private long linguaTbIdLingua;

    @ApiModelProperty(notes = "Id from URI website for a Problema")
    private long idUri;

    @ApiModelProperty(notes = "Contest id from where the Problema came")
    private long maratonaTbIdMaratona;

    /**
     * The units come from the notes: tempoLimite is in milliseconds (1000.0 is one second) and
     * memoriaLimite is in KB (65536.0 is 64 MB).
     */
    @ApiModelProperty(notes = "Timelimit of a Problema in miliseconds")
    private double tempoLimite;

    @ApiModelProperty(notes = "Memory limit of a Problema in KB")
    private double memoriaLimite;

    /**
     * EnumType.STRING stores the OpcaoCor constant name, not a hexadecimal string.
     */
    @Enumerated(EnumType.STRING)
    @ApiModelProperty(notes = "Color of a Problema in hexadecimal")
    private OpcaoCor cor;

    @ApiModelProperty(notes = "If the Problema is acepting submissions")
    private boolean isAberto;

    public Long getIdProblema() {
        return idProblema;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getEntrada() {
        return entrada;
    }

    public String getEnunciado() {
        return enunciado;
    }

    public OpcaoNivel getNivel() {
        return nivel;
    }

    public String getNome() {
        return nome;
    }

    public String getPdf() {
        return pdf;
    }

    public String getSaida() {
        return saida;
    }

    public OpcaoTematica getTematica() {
        return tematica;
    }

    public int getVersaoPai() {
        return versaoPai;
    }

    public long getAutorTbIdAutor() {
        return autorTbIdAutor;
    }

    public long getLinguaTbIdLingua() {
        return linguaTbIdLingua;
    }

    public long getIdUri() {
        return idUri;
    }

    public long getMaratonaTbIdMaratona() {
        return maratonaTbIdMaratona;
    }

    public double getTempoLimite() {
        return tempoLimite;
    }

    public double getMemoriaLimite() {
        return memoriaLimite;
    }

    public OpcaoCor getCor() {
        return cor;
    }

    public boolean isAberto() {
        return isAberto;
    }

    public void setIdProblema(final Long idProblema) {
        this.idProblema = idProblema;
    }

    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    }

    public void setEntrada(final String entrada) {
        this.entrada = entrada;
    }

    public void setEnunciado(final String enunciado) {
        this.enunciado = enunciado;
    }

    public void setNivel(final OpcaoNivel nivel) {
        this.nivel = nivel;
    }

    public void setNome(final String nome) {
        this.nome = nome;
    }

    public void setPdf(final String pdf) {
        this.pdf = pdf;
    }

    public void setSaida(final String saida) {
        this.saida = saida;
    }

    public void setTematica(final OpcaoTematica tematica) {
        this.tematica = tematica;
    }

    public void setVersaoPai(final int versaoPai) {
        this.versaoPai = versaoPai;
    }

    public void setAutorTbIdAutor(final long autorTbIdAutor) {
        this.autorTbIdAutor = autorTbIdAutor;
    }

    public void setLinguaTbIdLingua(final long linguaTbIdLingua) {
        this.linguaTbIdLingua = linguaTbIdLingua;
    }

    public void setIdUri(final long idUri) {
        this.idUri = idUri;
    }

    public void setMaratonaTbIdMaratona(final long maratonaTbIdMaratona) {
        this.maratonaTbIdMaratona = maratonaTbIdMaratona;
    }

    public void setTempoLimite(final double tempoLimite) {
        this.tempoLimite = tempoLimite;
    }

    public void setMemoriaLimite(final double memoriaLimite) {
        this.memoriaLimite = memoriaLimite;
    }

    public void setCor(final OpcaoCor cor) {
        this.cor = cor;
    }

    public void setAberto(final boolean aberto) {
        isAberto = aberto;
    }

    /**
     * JPA instantiates rows through this constructor. It leaves references null, numbers at 0 and
     * isAberto false.
     */
    public Problema() {
    }

    /**
     * Arguments follow the field declaration order. Several neighbouring parameters share the type
     * long or double, so swapping two of them still compiles and stores each value in the wrong
     * column.
     */
    public Problema(final Long idProblema, final String descricao, final String entrada, final String enunciado, final OpcaoNivel nivel, final String nome, final String pdf, final String saida, final OpcaoTematica tematica, final int versaoPai, final long autorTbIdAutor, final long linguaTbIdLingua, final long idUri, final long maratonaTbIdMaratona, final double tempoLimite, final double memoriaLimite, final OpcaoCor cor, final boolean isAberto) {
        this.idProblema = idProblema;
        this.descricao = descricao;
        this.entrada = entrada;
        this.enunciado = enunciado;
        this.nivel = nivel;
        this.nome = nome;
        this.pdf = pdf;
        this.saida = saida;
        this.tematica = tematica;
        this.versaoPai = versaoPai;
        this.autorTbIdAutor = autorTbIdAutor;
        this.linguaTbIdLingua = linguaTbIdLingua;
        this.idUri = idUri;
        this.maratonaTbIdMaratona = maratonaTbIdMaratona;
        this.tempoLimite = tempoLimite;
        this.memoriaLimite = memoriaLimite;
        this.cor = cor;
        this.isAberto = isAberto;
    }
}
