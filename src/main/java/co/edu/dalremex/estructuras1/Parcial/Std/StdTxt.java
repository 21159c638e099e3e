/*
 * Reads integers, one per line, into the project's linked list and writes single results as text
 * lines. writeDouble and writeStringToFile append, while writeIntegerToFile opens the file without
 * the append flag and so replaces its contents.
 */
package co.edu.dalremex.estructuras1.Parcial.Std;

import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class StdTxt {
    public static LinkedList<Integer> readInts(String filePath) {
        LinkedList<Integer> numbers = new LinkedList<>();
        try (BufferedReader br = new BufferedReader(new FileReader(filePath))) {
            String line;
            while ((line = br.readLine()) != null) {
                // Surrounding whitespace is trimmed, but a blank or non-numeric line throws, which
                // stops reading; the numbers parsed before that line are returned.
                numbers.add(Integer.parseInt(line.trim()));
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        return numbers;
    }
    public static void writeDouble(String filePath, Double ret) {
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(filePath, true))) {
            bw.write(Double.toString(ret));
            bw.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void writeIntegerToFile(String filePath, int number) {
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(filePath))) {
            bw.write(Integer.toString(number));
            bw.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    public static void writeStringToFile(String filePath, String text) {
        try (BufferedWriter bw = new BufferedWriter(new FileWriter(filePath, true))) {
            bw.write(text);
            bw.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
