/*
 * Empty class with no members and no Spring annotation, so it gives no data access.
 */
package com.lorlenix.testeJpa.repository;

public class CompraRepository {
}
