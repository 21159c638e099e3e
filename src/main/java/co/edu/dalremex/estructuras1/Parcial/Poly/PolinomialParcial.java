/*
 * Derives, subtracts and evaluates polynomials read through PoliTxt, where position k of the list
 * holds the coefficient of x^k. Each operation builds a new list and appends it to result.poly
 * with PoliTxt.writeInts.
 */
package co.edu.dalremex.estructuras1.Parcial.Poly;

import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

public class PolinomialParcial {
    public static void derivarPolinomial(String polyPath) {
        LinkedList<Integer> poli = PoliTxt.readInts(polyPath);
        Iterator<Integer> iterator = poli.iterator();
        LinkedList<Integer> copy = new LinkedList<>();
        // cnt is the power of the coefficient about to be read; for example, <3,2,5> skips 3, then
        // gives 2*1 and 5*2, writing <2,10>.
        int cnt = 1;
        // The constant term vanishes in the derivative
        iterator.next();
        while (iterator.hasNext()) {

            copy.add(iterator.next()*cnt);
            cnt++;
        }
        PoliTxt.writeInts("result.poly", copy);
    }
    public static void restaPolinomial(String polyPath, String polyPath2) {
        LinkedList<Integer> poli = PoliTxt.readInts(polyPath);
        LinkedList<Integer> poli2 = PoliTxt.readInts(polyPath2);
        Iterator<Integer> iterator = poli.iterator();
        Iterator<Integer> iterator2 = poli2.iterator();
        LinkedList<Integer> toRet = new LinkedList<>();

        while (iterator.hasNext() && iterator2.hasNext()) {
            toRet.add((iterator.next() - iterator2.next()));
        }

        // Higher-degree terms left over from the first polynomial are kept as they are, and those
        // of the second are negated; for example, <1,2,3> minus <4,5> gives <-3,-3,3>.
        while (iterator.hasNext()) {
            toRet.add(iterator.next());
        }

        while (iterator2.hasNext()) {
            toRet.add(-1*iterator2.next());
        }
        PoliTxt.writeInts("result.poly", toRet);
    }

    private static int EvaluatePolinomial (LinkedList<Integer> poli, double value) {
        int sum = 0;
        int cnt = 0;
        Iterator<Integer> iterator = poli.iterator();
        while (iterator.hasNext()) {
            // The compound assignment narrows the double product to int on each step; for example,
            // <1,2> at 3 gives 1 + 2*3 = 7.
            sum += iterator.next()*Math.pow(value, cnt);
            cnt++;
        }
        return sum;
    }

    public static void evaluateMultiplePolinomial (String polyPath, int a, int b) {
        LinkedList<Integer> poli = PoliTxt.readInts(polyPath);
        // The method only prints here and carries on; with a > b the loop does not run, and "<>"
        // is written.
        if (a > b) {
            System.out.println("No es un intervalo v\u00e1lido");
        }
        LinkedList<Integer> toRet = new LinkedList<>();

        for(; a <= b; a++){
            toRet.add(EvaluatePolinomial(poli,a));
        }


        PoliTxt.writeInts("result.poly",toRet);
        }
    public static void main(String[] args) {
        evaluateMultiplePolinomial("poly.txt", 1, 3);
    }
}
