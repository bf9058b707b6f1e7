/**
 * Holds a customer's name, set at construction and only read back.
 */
public class Cliente {

	private String nome;

	public Cliente(String nome) {
		this.nome = nome;
	}

	public String getNome() {
		return nome;
	}
}
