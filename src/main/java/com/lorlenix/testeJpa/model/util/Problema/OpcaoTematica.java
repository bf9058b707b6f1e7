/*
 * Six problem-theme constants covering tree and graph work, sorting and strings.
 */
package com.lorlenix.testeJpa.model.util.Problema;

public enum OpcaoTematica {
    CRIACAO_ARVORE,
    BUSCA_ARVORE,
    CRIACAO_GRAFO,
    BUSCA_GRAFO,
    SORT,
    STRING
}
