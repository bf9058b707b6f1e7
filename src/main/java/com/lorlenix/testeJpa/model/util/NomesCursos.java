/*
 * Three course-name constants; the comma after the last one is legal Java.
 */
package com.lorlenix.testeJpa.model.util;

public enum NomesCursos {
    ENGENHARIA,
    MEDICINA,
    ADMINISTRAÇÃO,
}
