package com.lorlenix.testeJpa.model;

import javax.persistence.metamodel.SingularAttribute;
import javax.persistence.metamodel.StaticMetamodel;

@StaticMetamodel(GameNivel.class)
public abstract class GameNivel_ {
    public static volatile SingularAttribute<GameNivel, Long> tempo;
    public static volatile SingularAttribute<GameNivel, String> nome;
    public static volatile SingularAttribute<GameNivel, String> icone;
    public static volatile SingularAttribute<GameNivel, Long> id;
    public static volatile SingularAttribute<GameNivel, Long> exp;
    public static volatile SingularAttribute<GameNivel, String> acao;
    public static volatile SingularAttribute<GameNivel, String> descricao;

    public static final String TEMPO = "tempo";
    public static final String NOME = "nome";
    public static final String ICONE = "icone";
    public static final String ID = "id";
    public static final String EXP = "exp";
    public static final String ACAO = "acao";
    public static final String DESCRICAO = "descricao";
}
