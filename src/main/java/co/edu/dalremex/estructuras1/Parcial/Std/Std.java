/*
 * Computes the mean, median, mode and value counts of integers that StdTxt reads one per line,
 * writing each result to std.out. Median, mode and frecuency sort the list first and then walk it
 * once with a counter, and mode and frecuency count runs of equal adjacent values. Mode is written
 * with a truncating writer while the others append, so calling mode first in main clears std.out
 * before the other results are added.
 */
package co.edu.dalremex.estructuras1.Parcial.Std;

import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

import java.util.function.ToIntFunction;

public class Std {
    public static void calcPromedio(String filePath) {
        LinkedList<Integer> std = StdTxt.readInts(filePath);
        Iterator<Integer> iterator = std.iterator();
        double med = 0;
        while (iterator.hasNext()) {
            Integer element = iterator.next();
            med += element;
        }
        // For an empty list this is 0.0 divided by 0, which gives NaN.
        med /= std.size();
        StdTxt.writeDouble("std.out", med);
    }

    public static void median (String filePath) {
        LinkedList<Integer> nmrs = StdTxt.readInts(filePath);
        double median = 0;
        ToIntFunction<Integer> toInt = new ToIntFunction<Integer>() {
            @Override
            public int applyAsInt(Integer value) {
                return value;
            }
        };
        nmrs.sort(toInt);
        Iterator<Integer> iter = nmrs.iterator();
        int cnt = 0;

        // cnt counts positions from 1. For n = 5 the odd branch picks position 3; for n = 4 the
        // even branch sums positions 2 and 3 and halves the sum as a double. An empty list takes
        // the even branch and gives 0.0.
        if (nmrs.size()%2 == 1) {
            while (iter.hasNext()) {
                Integer nmr = iter.next();
                cnt ++;
                if (cnt == ((nmrs.size()+1)/2)) {
                    median = nmr;
                }
            }
        }else{
            Integer sum = 0;
            while (iter.hasNext()) {
                Integer nmr = iter.next();
                cnt ++;
                if (cnt == (nmrs.size()/2) || cnt == (nmrs.size()/2)+1) {
                    sum += nmr;
                }
            }
            median = (double) sum /2;
        }
        StdTxt.writeDouble("std.out", median);
    }
    public static void mode (String filePath) {
        LinkedList<Integer> nmrs = StdTxt.readInts(filePath);
        Integer mode = 0;
        Integer modeReps = 0;
        Integer actualNumber = 0;
        Integer actualReps = 0;
        ToIntFunction<Integer> toInt = new ToIntFunction<Integer>() {
            @Override
            public int applyAsInt(Integer value) {
                return value;
            }
        };
        nmrs.sort(toInt);
        Iterator<Integer> iter = nmrs.iterator();
        while (iter.hasNext()) {
            Integer element = iter.next();
            // actualNumber starts at 0, so a leading 0 only raises actualReps from 0 to 1, which
            // still counts it correctly.
            if (!element.equals(actualNumber)) {
                actualNumber = element;
                actualReps = 1;
            }else {
                actualReps += 1;
            }
            // The strict comparison keeps whichever value reached a tied count first in sorted
            // order; an empty list leaves the mode at 0.
            if (actualReps > modeReps) {
                mode = actualNumber;
                modeReps = actualReps;
            }
        }
        StdTxt.writeIntegerToFile("std.out", mode);
    }
    public static void frecuency (String filePath) {
        LinkedList<Integer> nmrs = StdTxt.readInts(filePath);
        Integer actualNumber = 0;
        Integer actualReps = 0;
        ToIntFunction<Integer> toInt = new ToIntFunction<Integer>() {
            @Override
            public int applyAsInt(Integer value) {
                return value;
            }
        };
        nmrs.sort(toInt);
        Iterator<Integer> iter = nmrs.iterator();
        while (iter.hasNext()) {
            Integer element = iter.next();
            if (!element.equals(actualNumber)) {
                // actualReps is 0 only before the first element, so no line is written for the
                // starting placeholder.
                if (actualReps != 0) {
                    StdTxt.writeStringToFile("std.out", "Para el numero " + actualNumber + " se tienen " + actualReps + " repeticiones");
                }
                actualNumber = element;
                actualReps = 1;
            }else {
                actualReps += 1;
            }
        }
        // The last run has no different value after it to trigger its line, so it is written here;
        // an empty list writes a count of 0 for the number 0.
        StdTxt.writeStringToFile("std.out", "Para el numero " + actualNumber + " se tienen " + actualReps + " repeticiones");
    }

    public static void main(String[] args) {
        mode("std.in");
        median("std.in");
        calcPromedio("std.in");
        frecuency("std.in");
    }
}
