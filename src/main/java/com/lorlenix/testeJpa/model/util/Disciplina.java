/*
 * Fixed set of subject constants, which CadastroTurmasRepository uses to match turmas.
 */
package com.lorlenix.testeJpa.model.util;

public enum Disciplina {
    BANCODEDADOS,
    PROGRAMAÇÃOWEB,
    CÁLCULO,
    GEOMETRIAANALITICA,
    AOC

}
