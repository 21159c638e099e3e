package co.edu.dalremex.estructuras1.Stack.array;

import co.edu.dalremex.estructuras1.array.Array;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;
import co.edu.dalremex.estructuras1.util.stack.AbstractStack;

/**
 * Clase Array Stack.
 *
 * @param <E> Valores de la Pila.
 * 
 * @see AbstractStack
 * 
 */
public class Stack<E> extends AbstractStack<E> {

    Array<E> stack;

    int top;

    /**
     * Metodo Constructor de la clase Stack.
     *
     * @param size Tamaño de la Pila.
     * 
     * @see Array
     */
    public Stack(int size) {
        this.stack = new Array<E>(size);
        // -1 means empty. Otherwise top is the index of the last element.
        this.top = -1;
    }

    /** 
     * Metodo que devuelve el valor de la ultima posicion de la Pila.
     *
     * @return Valor de la ultima posicion de la Pila.
     */
    @Override
    public E peek() {
        // An empty stack gives null, the same rule as in pop().
        if (top == -1) {
            return null;
        }
        return stack.get(top);
    }

    /** 
     * Metodo para sacar el ultimo elemento de la pila y retornarlo.
     *
     * @return Ultimo elemento de la Pila, eliminandolo.
     */
    @Override
    public E pop() {
        // An empty stack gives null rather than throwing.
        if(isEmpty()) return null;
        E _return = stack.get(top);
        stack.remove(top);
        top--;
        return _return;
    }

    /** 
     * Metodo para agregar un elemento a la Pila,
     * en la ultima posicion.
     *
     * @param add Elemento a agregar de la Pila.
     */
    @Override
    public boolean push(E add) {
        // top moves only when the array accepted the element, which keeps it at size minus one.
        if (stack.add(add)) {
            top++;
            return true;
        }
        return false;
    }

    /**
     * Metodo que limpia la Pila.
     * 
     * @return True y False segun se limpie la Pila o no.
     */
    @Override
    public boolean clear() {
        // Resetting top makes peek() report empty even if the array clear returns false.
        this.top = -1;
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

    public int getTop() {
        return top;
    }

    @Override
    public boolean isEmpty() {
        return stack.isEmpty();
    }
}
