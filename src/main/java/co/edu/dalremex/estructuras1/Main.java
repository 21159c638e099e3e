package co.edu.dalremex.estructuras1;

import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;
import co.edu.dalremex.estructuras1.scanner.ScannerUwu;
import co.edu.dalremex.estructuras1.txt.TxtReader;

public class Main {
	
	
	public static void main(String[] args) {
		ScannerUwu granaditos = new ScannerUwu();
		int x = granaditos.readInteger();
		
		TxtReader granadita = new TxtReader("Granados.txt");
		LinkedList<String> array = new LinkedList<String>();
		
		granadita.writeIntegerToFile(x);
		array.add(granadita.readStringsFromFile());

		System.out.println(array);
	
}}
