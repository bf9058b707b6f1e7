/*
 * Static JPA metamodel for Problema. When the persistence unit starts, the provider assigns each
 * volatile SingularAttribute, and Criteria queries use them to reference fields with checked
 * types. The String constants repeat the attribute names for APIs that take a path as text.
 * Renaming a field in Problema requires renaming its attribute and constant here too; otherwise
 * the attribute stays null and the string path no longer resolves.
 */
package com.lorlenix.testeJpa.model;

import com.lorlenix.testeJpa.model.util.Problema.OpcaoCor;
import com.lorlenix.testeJpa.model.util.Problema.OpcaoNivel;
import com.lorlenix.testeJpa.model.util.Problema.OpcaoTematica;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(Problema.class)
public abstract class Problema_ {
    /**
     * Primitive long, int, double and boolean fields appear here in boxed form, for example
     * versaoPai as Integer and isAberto as Boolean.
     */
    public static volatile SingularAttribute<Problema, Long> maratonaTbIdMaratona;
    public static volatile SingularAttribute<Problema, Double> tempoLimite;
    public static volatile SingularAttribute<Problema, Long> idUri;
    public static volatile SingularAttribute<Problema, OpcaoCor> cor;
    public static volatile SingularAttribute<Problema, String> nome;
    public static volatile SingularAttribute<Problema, Integer> versaoPai;
    public static volatile SingularAttribute<Problema, Long> linguaTbIdLingua;
    public static volatile SingularAttribute<Problema, Double> memoriaLimite;
    public static volatile SingularAttribute<Problema, String> descricao;
    public static volatile SingularAttribute<Problema, Long> autorTbIdAutor;
    public static volatile SingularAttribute<Problema, String> pdf;
    public static volatile SingularAttribute<Problema, OpcaoTematica> tematica;
    public static volatile SingularAttribute<Problema, Boolean> isAberto;
    public static volatile SingularAttribute<Problema, String> entrada;
    public static volatile SingularAttribute<Problema, String> enunciado;
    public static volatile SingularAttribute<Problema, String> saida;
    public static volatile SingularAttribute<Problema, Long> idProblema;
    public static volatile SingularAttribute<Problema, OpcaoNivel> nivel;

    public static final String MARATONA_TB_ID_MARATONA = "maratonaTbIdMaratona";
    public static final String TEMPO_LIMITE = "tempoLimite";
    public static final String ID_URI = "idUri";
    public static final String COR = "cor";
    public static final String NOME = "nome";
    public static final String VERSAO_PAI = "versaoPai";
    public static final String LINGUA_TB_ID_LINGUA = "linguaTbIdLingua";
    public static final String MEMORIA_LIMITE = "memoriaLimite";
    public static final String DESCRICAO = "descricao";
    public static final String AUTOR_TB_ID_AUTOR = "autorTbIdAutor";
    public static final String PDF = "pdf";
    public static final String TEMATICA = "tematica";
    /**
     * Matches the field name isAberto rather than the bean property name aberto, because the
     * entity is mapped by field access.
     */
    public static final String IS_ABERTO = "isAberto";
    public static final String ENTRADA = "entrada";
    public static final String ENUNCIADO = "enunciado";
    public static final String SAIDA = "saida";
    public static final String ID_PROBLEMA = "idProblema";
    public static final String NIVEL = "nivel";
}
