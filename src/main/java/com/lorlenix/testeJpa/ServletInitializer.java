/*
 * Lets the application start inside an external servlet container by registering MainSpringBoot as
 * the configuration source; startup then does not go through main.
 */
package com.lorlenix.testeJpa;

import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.boot.web.servlet.support.SpringBootServletInitializer;

public class ServletInitializer extends SpringBootServletInitializer {

	@Override
	protected SpringApplicationBuilder configure(SpringApplicationBuilder application) {
		return application.sources(MainSpringBoot.class);
	}

}
