/*
 * Difficulty levels ordered from FACIL to DIFICIL, with ordinals 0 to 2.
 */
package com.lorlenix.testeJpa.model.util.Problema;

public enum OpcaoNivel {
    FACIL,
    MEDIO,
    DIFICIL,
}
