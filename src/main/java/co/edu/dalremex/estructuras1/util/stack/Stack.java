/*
 * Stack contract in which push returns a boolean, while pop and peek return elements.
 */
package co.edu.dalremex.estructuras1.util.stack;

public interface Stack<E> {
    boolean push(E node);
    E pop();
    E peek();
}
