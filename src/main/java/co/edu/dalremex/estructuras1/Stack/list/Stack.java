package co.edu.dalremex.estructuras1.Stack.list;

import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;
import co.edu.dalremex.estructuras1.util.stack.AbstractStack;

/**
 * Clase List Stack.
 *
 * @param <E> Valores de la Pila.
 * 
 * @see AbstractStack
 * 
 */
public class Stack<E> extends AbstractStack<E> {

    LinkedList<E> stack = new LinkedList<E>();

    /** 
     * Metodo que devuelve el valor del tope de la Pila.
     *
     * @return Valor del tope de la Pila, null si esta vacia.
     */
    @Override
    public E peek() {
        return stack.peek();
    }

    /** 
     * Metodo para sacar el elemento del tope de la pila y retornarlo.
     *
     * @return Elemento del tope de la Pila, eliminandolo.
     */
    @Override
    public E pop() {
        return stack.poll();
    }

    /** 
     * Metodo para agregar un elemento en el tope de la Pila.
     *
     * @param add Elemento a agregar de la Pila.
     */
    @Override
    public boolean push(E add) {
        return stack.addFirst(add);
    }

    /**
     * Metodo que limpia la Pila.
     * 
     * @return True y False segun se limpie la Pila o no.
     */
    @Override
    public boolean clear() {
        return stack.clear();
    }

    @Override
    public boolean reverse() {
        return stack.reverse();
    }

    @Override
    public int size() {
        return stack.size();
    }

    @Override
    public Iterator<E> iterator() {
        return stack.iterator();
    }

    public String toString(){
        return stack.toString();
    }

    @Override
    public boolean isEmpty() {
        return stack.isEmpty();
    }
}
