/*
 * Exposes elements through a callback walk or an explicit iterator.
 */
package co.edu.dalremex.estructuras1.util.iterable;

import co.edu.dalremex.estructuras1.util.iterator.Iterator;

import java.util.function.Function;

public interface Iterable<E> {

    void forEach(final Function<E, Void> function);

    Iterator<E> iterator();

}
