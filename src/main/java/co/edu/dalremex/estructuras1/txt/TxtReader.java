/*
 * Appends text or integers to a named file as one value per line, and reads the file back as
 * strings or ints. Each read makes one pass to count lines, which sizes the array, and a second
 * pass to fill it. I/O and parse errors are printed and not thrown, so callers get partial or
 * empty results.
 */
package co.edu.dalremex.estructuras1.txt;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

public class TxtReader {
    private String fileName;

    public TxtReader(String fileName) {
        this.fileName = fileName;
    }

    public void writeStringToFile(String text) {

        // The FileWriter is opened in append mode, so each call adds a line after the existing
        // content.
        try (BufferedWriter writer = new BufferedWriter(new FileWriter(fileName, true))) {
            writer.write(text);
            writer.newLine();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
    
    public void writeIntegerToFile(int number) {
        writeStringToFile(Integer.toString(number));
    }
    
    /**
     * If the file cannot be opened, getLineCount returns 0 and the result is an empty array.
     */
    public String[] readStringsFromFile() {
        String[] strings = new String[getLineCount()];    
        try (BufferedReader reader = new BufferedReader(new FileReader(fileName))) {
            String line;
           
            int i = 0;
            while ((line = reader.readLine()) != null) {
                strings[i++] = line;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return strings;
    }
    
    public int[] readIntegersFromFile() {
    int[] integers = new int[getLineCount()];
    
        try (BufferedReader reader = new BufferedReader(new FileReader(fileName))) {
            String line;
            int i = 0;
            while ((line = reader.readLine()) != null) {
                // A line that does not parse stops the loop, leaving it and all later entries as
                // 0.
                integers[i++] = Integer.parseInt(line);
            }
        } catch (IOException | NumberFormatException e) {
            e.printStackTrace();
        }
        
        return integers;
    }    
    private int getLineCount() {
    int lineCount = 0;
    
        try (BufferedReader reader = new BufferedReader(new FileReader(fileName))) {
            while (reader.readLine() != null) {
                lineCount++;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        
        return lineCount;
    }
}
