/*
 * Converts a number between octal and hexadecimal by way of a list of binary digits. Input comes
 * from in.oct or in.hex, and the result goes to out.hex or out.oct. Each direction expands the
 * first string read into a fixed-width bit group per digit. It then folds the bits, most
 * significant first, into an int before formatting it. main runs only the hex-to-octal direction.
 */
package co.edu.dalremex.estructuras1.Parcial.OctHex;

import co.edu.dalremex.estructuras1.linkedlist.doubly.LinkedList;
import co.edu.dalremex.estructuras1.txt.TxtReader;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

public class OctHex {
	
	
    /**
     * Each octal digit becomes exactly three bits after zero padding; for example, "17" gives 0 0
     * 1 1 1 1.
     */
    public static LinkedList<Integer> octalToBinary() {
        TxtReader txt = new TxtReader("in.oct");
        String octal = txt.readStringsFromFile()[0];
        
        LinkedList<Integer> binaryList = new LinkedList<Integer>();
        
        for (int i = 0; i < octal.length(); i++) {
            char digit = octal.charAt(i);
            int value = Character.getNumericValue(digit);
            String binaryDigit = Integer.toBinaryString(value);
            while (binaryDigit.length() < 3) {
                binaryDigit = "0" + binaryDigit;
            }
            for (char binaryChar : binaryDigit.toCharArray()) {
                binaryList.add(Character.getNumericValue(binaryChar));
            }
        }

        
        return binaryList;
    }
    
    /**
     * The first bit gets weight 2^(size-1), so bits 001111 give 8+4+2+1 = 15, returned as "f". The
     * sum is cast to int, so more than 31 significant bits do not fit.
     */
    public static String binaryToHexadecimal(LinkedList<Integer> binaryList) {
        int decimal = 0;
        int power = binaryList.size() - 1;
        Iterator<Integer> iter = binaryList.iterator();
		
        while(iter.hasNext()) {
        	Integer digit = iter.next();
            decimal = (int) (decimal + digit * Math.pow(2, power));
            power--;
        }
        
        return Integer.toHexString(decimal);
    }
    
    public static void octToHex() {
    	TxtReader txt = new TxtReader("out.hex");
    	txt.writeStringToFile(binaryToHexadecimal(octalToBinary()).toUpperCase());
    }
    
    /**
     * Character.digit with radix 16 maps 0-9 and a-f or A-F to 0-15, padded to four bits, so "A"
     * gives 1 0 1 0; the list is also printed.
     */
    public static LinkedList<Integer> hexadecimalToBinary() {
        TxtReader txt = new TxtReader("in.hex");
        String hex = txt.readStringsFromFile()[0];
        
        LinkedList<Integer> binaryList = new LinkedList<Integer>();
        
        for (int i = 0; i < hex.length(); i++) {
            char digit = hex.charAt(i);
            int value = Character.digit(digit, 16);
            String binaryDigit = Integer.toBinaryString(value);
            while (binaryDigit.length() < 4) {
                binaryDigit = "0" + binaryDigit;
            }
            for (char binaryChar : binaryDigit.toCharArray()) {
                binaryList.add(Character.getNumericValue(binaryChar));
            }
        }
        System.out.println(binaryList.toString());
        return binaryList;
    }
    
    public static String binaryToOctal(LinkedList<Integer> binaryList) {
        int decimal = 0;
        int power = binaryList.size() - 1;
        Iterator<Integer> iter = binaryList.iterator();
        while(iter.hasNext()) {
            Integer digit = iter.next();
            decimal = (int) (decimal + digit * Math.pow(2, power));
            power--;
        }
        StringBuilder octal = new StringBuilder();
        // Repeated division by 8 prepends the remainders, so 10 gives remainder 2 and then 1,
        // producing "12". A value of zero never enters the loop and returns an empty string.
        while (decimal != 0) {
            int remainder = decimal % 8;
            octal.insert(0, remainder);
            decimal /= 8;
        }
        
        return octal.toString();
    }
    
    public static void hexToOct() {
    	TxtReader txt = new TxtReader("out.oct");
    	txt.writeStringToFile(binaryToOctal(hexadecimalToBinary()));
    }

    public static void main(String[] args) {
    	hexToOct();
    }

}
