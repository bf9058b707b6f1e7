/**
 * Account holding a holder and a balance; deposits add unchecked, and the balance is protected so
 * subclasses can compute from it.
 */
public class Conta implements Operavel {

	protected double saldo;
	private Cliente titular;

	public Conta(Cliente titular, double saldo) {
		this.titular = titular;
		this.saldo = saldo;
	}

	public void depositar(double valor) {
		saldo += valor;
	}

	public double getSaldo() {
		return saldo;
	}
}
