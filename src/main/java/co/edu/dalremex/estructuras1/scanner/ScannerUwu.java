package co.edu.dalremex.estructuras1.scanner;

import java.util.Scanner;

public class ScannerUwu {

	private final Scanner scanner = new Scanner(System.in);

	/**
	 * Lee el siguiente numero entero escrito en la entrada estandar.
	 */
	public int readInteger() {
		return scanner.nextInt();
	}
}
