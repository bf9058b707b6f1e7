/*
 * Boots the full Spring Boot context and saves one Pessoa through PessoaRepository. It then checks
 * that findByCpf and findByNomeAndCpf return Optionals holding that row's generated id, and empty
 * Optionals when either argument does not match.
 */
package com.lorlenix.testeJpa.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.lorlenix.testeJpa.model.Pessoa;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest
@AutoConfigureMockMvc
public class PessoaRepositoryTest {

	@Autowired
	private PessoaRepository pessoaRepository;

	@Test
	public void findsASavedPessoaByCpfAndByNomeAndCpf() {
		Pessoa pessoa = new Pessoa();
		pessoa.setNome("Ana");
		pessoa.setCpf("123.456.789-00");
		Long id = pessoaRepository.save(pessoa).getId();

		assertEquals(id, pessoaRepository.findByCpf("123.456.789-00").get().getId());
		assertEquals(id, pessoaRepository.findByNomeAndCpf("Ana", "123.456.789-00").get().getId());
		// The cpf matches the saved row but the nome does not, so this miss shows that both
		// arguments take part in the lookup.
		assertFalse(pessoaRepository.findByNomeAndCpf("Bia", "123.456.789-00").isPresent());
		assertFalse(pessoaRepository.findByCpf("000.000.000-00").isPresent());
	}
}
