/*
 * Minimal forward cursor: check for a next element, then fetch it.
 */
package co.edu.dalremex.estructuras1.util.iterator;

public interface Iterator<E> {

    boolean hasNext();

    E next();

}
