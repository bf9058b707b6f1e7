/*
 * Declares one Springfox Docket bean. It limits the generated Swagger 2 document to request
 * handlers in the com.lorlenix.testeJpa.resource package, on any path, and fills the title,
 * description and version from the AplicacaoProperties bean.
 */
package com.lorlenix.testeJpa.config;

import com.lorlenix.testeJpa.config.property.AplicacaoProperties;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

import springfox.documentation.builders.ApiInfoBuilder;
import springfox.documentation.builders.PathSelectors;
import springfox.documentation.builders.RequestHandlerSelectors;
import springfox.documentation.spi.DocumentationType;
import springfox.documentation.spring.web.plugins.Docket;
import springfox.documentation.swagger2.annotations.EnableSwagger2;

/**
 * Serves the Swagger docs of the controllers under /v2/api-docs and /swagger-ui.html, titled from
 * the aplicacao.* settings.
 */
@Configuration
@EnableSwagger2
public class SwaggerConfig {

	/**
	 * Spring passes aplicacaoProperties in as a method argument, so that bean must be in the
	 * context. ResourcesTest checks the resulting title testeJpa API and version 1.0.
	 */
	@Bean
	public Docket api(final AplicacaoProperties aplicacaoProperties) {
		return new Docket(DocumentationType.SWAGGER_2)
				.select()
				.apis(RequestHandlerSelectors.basePackage("com.lorlenix.testeJpa.resource"))
				.paths(PathSelectors.any())
				.build()
				.apiInfo(new ApiInfoBuilder()
						.title(aplicacaoProperties.getTituloApi())
						.description(aplicacaoProperties.getDescricao())
						.version(aplicacaoProperties.getVersao())
						.build());
	}
}
