/**
 * Contract for depositing into an account and reading its balance, implemented by Conta.
 */
public interface Operavel {

	void depositar(double valor);

	double getSaldo();
}
