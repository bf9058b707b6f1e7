/*
 * Five marital-status constants in a fixed order, so CASADO has ordinal 1.
 */
package com.lorlenix.testeJpa.model.util;

public enum OpcaoEstadoCivil {
    SOLTEIRO,
    CASADO,
    SEPARADO,
    DIVORCIADO,
    VIUVO,
}
