/*
 * Starts the Spring Boot application, then runs the injected SubmissionObserver on the main
 * thread. While building the context, Spring calls the instance setter, which copies the bean into
 * a static field, so main can reach the observer only after SpringApplication.run has returned.
 */
package com.lorlenix.testeJpa;

import com.lorlenix.testeJpa.config.property.AplicacaoProperties;
import com.lorlenix.testeJpa.utils.submissionEngine.SubmissionObserver;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.context.properties.EnableConfigurationProperties;

@SpringBootApplication
@EnableConfigurationProperties(AplicacaoProperties.class)
public class MainSpringBoot {

	private static SubmissionObserver submissionObserver;

	@Autowired
	public void setSubmissionObserver(final SubmissionObserver submissionObserver) {
		MainSpringBoot.submissionObserver = submissionObserver;
	}

	public static void main(String[] args) {
		SpringApplication.run(MainSpringBoot.class, args);
		submissionObserver.run();
	}

}
