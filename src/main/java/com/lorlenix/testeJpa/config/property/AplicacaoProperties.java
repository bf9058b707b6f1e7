/*
 * Holds application settings that Spring Boot binds from properties under the aplicacao prefix.
 * Binding writes each value through its public setter, and the getters hand the values to other
 * beans. A field stays null when its key is absent, and no value is checked or defaulted here.
 */
package com.lorlenix.testeJpa.config.property;

import org.springframework.boot.context.properties.ConfigurationProperties;

@ConfigurationProperties("aplicacao")
public class AplicacaoProperties {

    private String tituloApi;
    private String descricao;
    private String versao;
    private String originPermitida;
    private String diretorioUploadFotos;
    private String urlApi;


    public String getTituloApi() {
        return tituloApi;
    }

    public String getDescricao() {
        return descricao;
    }

    public String getVersao() {
        return versao;
    }

    public String getOriginPermitida() {
        return originPermitida;
    }

    public String getDiretorioUploadFotos() {
        return diretorioUploadFotos;
    }

    public String getUrlApi() {
        return urlApi;
    }

    public void setTituloApi(final String tituloApi) {
        this.tituloApi = tituloApi;
    }

    public void setDescricao(final String descricao) {
        this.descricao = descricao;
    }

    public void setVersao(final String versao) {
        this.versao = versao;
    }

    public void setOriginPermitida(final String originPermitida) {
        this.originPermitida = originPermitida;
    }

    public void setDiretorioUploadFotos(final String diretorioUploadFotos) {
        this.diretorioUploadFotos = diretorioUploadFotos;
    }

    public void setUrlApi(final String urlApi) {
        this.urlApi = urlApi;
    }
}
