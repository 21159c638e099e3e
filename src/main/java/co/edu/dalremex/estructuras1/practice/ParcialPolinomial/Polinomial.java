/*
 * Evaluates a polynomial stored as a linked list of integer coefficients, lowest power first.
 */
package co.edu.dalremex.estructuras1.practice.ParcialPolinomial;

import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

public class Polinomial{
    
    /**
     * For coefficients [2, 0, 3] and x = 2, the result is 2 + 0·2 + 3·4 = 14.0; an empty list
     * gives 0.
     */
    public double EvaluatePolinomial(LinkedList<Integer> poli, double x){
        double re = 0;
        int coe = 0;

        Iterator<Integer> it = poli.iterator();
        while (it.hasNext()) {
            // each coefficient is multiplied by x raised to its position
            re = re + it.next() * Math.pow(x, coe++);
        }
        return re;
    }
    
}
