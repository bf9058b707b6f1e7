package com.lorlenix.testeJpa.resource;

public class CompraController {
}
