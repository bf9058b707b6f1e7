/**
 * Savings account whose interest is deposited as balance times rate, so 200 at 0.1 adds 20.
 */
public class Poupanca extends Conta {

	public Poupanca(Cliente titular, double saldo) {
		super(titular, saldo);
	}

	public void renderJuros(double taxa) {
		depositar(saldo * taxa);
	}
}
