/*
 * Fixed set of course constants; declaration order sets ordinal(), so QUIMICA is 1.
 */
package com.lorlenix.testeJpa.model.util;

public enum Curso {

    DESENVOLVIMENTODESOFTWARE,
    QUIMICA,
    EDIFICAÇÕS,
    ENGENHARIADECOMPUTAÇÃO,
    ENGENHARIAMECANICA
}
