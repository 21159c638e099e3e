/*
 * Declares an index-based container contract. It covers appending, inserting arrays or collections
 * at a position, lookup by index or element, removal by index, range or predicate, resizing and
 * replacing by index.
 */
package co.edu.dalremex.estructuras1.util.array;

import co.edu.dalremex.estructuras1.util.collection.Collection;

import java.util.function.Predicate;

public interface Array<E> {

    boolean add(final E element);

    boolean add(final int index, final E[] array);

    boolean add(final int index, final Collection<E> collection);

    void defragment();

    E get(final int index);

    int indexOf(final E element);

    int lastIndexOf(final E element);

    boolean remove(final int index);

    boolean remove(final Predicate<E> filter);

    boolean remove(final int init, final int end);

    boolean dimension(final int newDimension);

    boolean set(final int index, final E element);

}
