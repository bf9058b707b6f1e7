/*
 * Declares an empty class with no fields, methods or persistence mapping.
 */
package com.lorlenix.testeJpa.model;

public class Compra {
}
