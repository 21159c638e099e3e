/*
 * Contract for a holder of one element, read by get and replaced by set.
 */
package co.edu.dalremex.estructuras1.util.node;

public interface Node<E> {
    void set(E element);
    E get();
    String toString();
}
