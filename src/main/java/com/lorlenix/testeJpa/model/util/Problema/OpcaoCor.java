/*
 * Color options, each bound at construction to the hex color string kept in codigo.
 */
package com.lorlenix.testeJpa.model.util.Problema;

public enum OpcaoCor {
    PRETO("#000"),
    BRANCO("#fff"),
    AMARELO("#ffff00"),
    ;

    private final String codigo;

    OpcaoCor(String codigo){
        this.codigo = codigo;
    }
}
