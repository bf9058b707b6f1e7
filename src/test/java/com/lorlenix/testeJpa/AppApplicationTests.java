/*
 * Boots the full Spring context; the empty test passes only if startup throws nothing.
 */
package com.lorlenix.testeJpa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
public class AppApplicationTests {
	
	@Test
	public void contextLoads() {
	}
}
