/*
 * Reads and writes a polynomial's coefficient list as one bracketed line such as <3,2,5>, passing
 * the values through the project's singly linked list. The format writeInts produces is the one
 * readInts parses back.
 */
package co.edu.dalremex.estructuras1.Parcial.Poly;

import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class PoliTxt {
    public static LinkedList<Integer> readInts(String filePath) {
        LinkedList<Integer> numbers = new LinkedList<>();
        try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
            String line = br.readLine();
            // Only the first line is read, and its first and last characters are dropped as the
            // brackets, so "<3,2,5>" becomes "3,2,5".
            line = line.substring(1, line.length()-1);
            String[] stringInts = line.split(",");
            for (int i = 0; i < stringInts.length; i++) {
                numbers.add(Integer.parseInt(stringInts[i]));
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        return numbers;
    }
    public static void writeInts(String filePath, LinkedList<Integer> ints) {
        // Append mode with no newline, so repeated calls add lists one after another on the same
        // line.
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(filePath, true))){
            Iterator<Integer> intIt = ints.iterator();
            int cnt = 0;
            // This is the index of the last element, which gets no trailing comma; for an empty
            // list it is -1 and only "<>" is written.
            int numElements = ints.size()-1;
            bw.write("<");
            while (intIt.hasNext()) {
                if (cnt == numElements) {
                    bw.write(intIt.next().toString());
                }else {
                    bw.write(intIt.next().toString()+",");
                }
                cnt++;
            }
            bw.write(">");
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
