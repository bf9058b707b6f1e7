/*
 * Keeps every account opened through it in one list, so both plain and savings accounts count in
 * the total, which sums current balances; an empty bank gives 0.
 */
import java.util.ArrayList;
import java.util.List;

public class Banco {

	private String nome;
	private List<Conta> contas = new ArrayList<>();

	public Banco(String nome) {
		this.nome = nome;
	}

	public Conta abrir(Cliente cliente, double deposito) {
		Conta conta = new Conta(cliente, deposito);
		contas.add(conta);
		return conta;
	}

	public Poupanca abrirPoupanca(Cliente cliente, double deposito) {
		Poupanca poupanca = new Poupanca(cliente, deposito);
		contas.add(poupanca);
		return poupanca;
	}

	public double saldoTotal() {
		double total = 0;
		for (Conta conta : contas) {
			total += conta.getSaldo();
		}
		return total;
	}
}
