/**
 * Opens two accounts for one customer: 100 plus 50 makes 150, 200 plus 10% interest makes 220, so
 * it prints 370.0.
 */
public class Main {

	public static void main(String[] args) {
		Banco banco = new Banco("Banco Central");
		Cliente cliente = new Cliente("Ana");
		Conta conta = banco.abrir(cliente, 100.0);
		conta.depositar(50.0);
		Poupanca poupanca = banco.abrirPoupanca(cliente, 200.0);
		poupanca.renderJuros(0.1);
		System.out.println("Saldo total: " + banco.saldoTotal());
	}
}
