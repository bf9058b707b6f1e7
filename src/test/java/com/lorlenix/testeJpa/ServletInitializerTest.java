/*
 * Starts an embedded Tomcat and registers Spring's SpringServletContainerInitializer with
 * ServletInitializer as its only handled class, so the application boots the way a container boots
 * the deployed war. It then expects GET /universidade/ to answer 200 with an empty JSON array.
 */
package com.lorlenix.testeJpa;

import static org.junit.Assert.assertEquals;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Collections;

import org.apache.catalina.Context;
import org.apache.catalina.startup.Tomcat;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.springframework.web.SpringServletContainerInitializer;

/**
 * Deploys the application as the war does: a servlet container that finds ServletInitializer.
 */
public class ServletInitializerTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void servletContainerServesTheRestApiThroughServletInitializer() throws Exception {
		Tomcat tomcat = new Tomcat();
		tomcat.setBaseDir(folder.getRoot().getPath());
		// Port 0 lets the operating system pick a free port, which is read back from the connector
		// when the URL is built.
		tomcat.setPort(0);
		Context context = tomcat.addContext("", folder.getRoot().getPath());
		context.addServletContainerInitializer(new SpringServletContainerInitializer(), Collections.singleton(ServletInitializer.class));
		tomcat.start();
		try {
			URL url = new URL("http://localhost:" + tomcat.getConnector().getLocalPort() + "/universidade/");
			HttpURLConnection connection = (HttpURLConnection) url.openConnection();
			assertEquals(200, connection.getResponseCode());
			assertEquals("[]", new String(connection.getInputStream().readAllBytes()));
		} finally {
			tomcat.stop();
			tomcat.destroy();
		}
	}
}
