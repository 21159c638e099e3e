/*
 * Two file helpers: one reads a whole file into a single string, the other appends a list of
 * strings as one line.
 */
package co.edu.dalremex.estructuras1.Parcial.OctHex;

import co.edu.dalremex.estructuras1.linkedlist.doubly.LinkedList;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class OctHexTxt {

    /**
     * Lines are joined with no separator, so line breaks are dropped; on an IOException, the stack
     * trace is printed and the text read so far is returned.
     */
    public static String bringNumber(String filePath) {
    	StringBuilder result = new StringBuilder();
        try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
            String line;
            while ((line = br.readLine()) != null) {
                for (char c : line.toCharArray()) {
                    result.append(c);
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result.toString();
    }

    public static void writeNumber(String filePath, LinkedList<String> set) {
        // The file is opened in append mode, so each call adds one line, with the strings written
        // back to back and then one line separator.
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(filePath, true))) {
        	
        	Iterator<String> iterator = set.iterator();
        	
        	while (iterator.hasNext()) {
        		bw.write(iterator.next());
        	}
        	
            bw.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

}
