/*
 * Reads one integer from the console, writes it through a TxtReader bound to Granados.txt, then
 * reads that file's strings into a singly linked list and prints it.
 */
package co.edu.dalremex.estructuras1;

import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;
import co.edu.dalremex.estructuras1.scanner.ScannerUwu;
import co.edu.dalremex.estructuras1.txt.TxtReader;

public class Main {
	
	
	public static void main(String[] args) {
		ScannerUwu scanner = new ScannerUwu();
		int x = scanner.readInteger();
		
		TxtReader reader = new TxtReader("Granados.txt");
		LinkedList<String> list = new LinkedList<String>();
		
		reader.writeIntegerToFile(x);
		list.add(reader.readStringsFromFile());

		System.out.println(list);
	
}}
