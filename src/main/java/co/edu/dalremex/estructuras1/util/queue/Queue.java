/*
 * Queue contract in which insert returns a boolean, while extract and peek return elements.
 */
package co.edu.dalremex.estructuras1.util.queue;

public interface Queue<E> {
    boolean insert(E node);
    E extract();
    E peek();
}
