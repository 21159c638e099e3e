/*
 * Adds clearing, membership checks for single elements, arrays and collections, emptiness,
 * reversal and element count on top of iteration.
 */
package co.edu.dalremex.estructuras1.util.collection;

import co.edu.dalremex.estructuras1.util.iterable.Iterable;

public interface Collection<E> extends Iterable<E>{

    boolean clear();

    boolean contains(final E element);

    boolean contains(final E[] element);

    boolean contains(final Collection<E> element);

    boolean isEmpty();

    boolean reverse();

    int size();

}
