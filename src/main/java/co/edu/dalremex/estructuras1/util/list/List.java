/*
 * Operations a list offers: adding at the end or the front, one element or many from an array or
 * collection; reading or removing at either end, one element or n elements at once as an array or
 * a list; removing by value or filter; replacing and retaining; setting a value; sorting; taking a
 * sublist between two values; and copying to an array.
 */
package co.edu.dalremex.estructuras1.util.list;

import co.edu.dalremex.estructuras1.util.collection.Collection;

import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public interface List<E> {

    boolean add(final E element);

    boolean add(final E[] array);

    boolean add(final Collection<E> collection);

    boolean addFirst(final E element);

    boolean addFirst(final E[] element);

    boolean addFirst(final Collection<E> collection);

    E peek();

    E[] peekArray(final int n);

    List<E> peekCollection(final int n);

    E peekLast();

    E[] peekLastArray(final int n);

    List<E> peekLastCollection(final int n);

    E poll();

    E[] pollArray(final int n);

    List<E> pollCollection(final int n);

    E pollLast();

    E[] pollLastArray(final int n);

    List<E> pollLastCollection(final int n);

    boolean remove(final E element);

    boolean remove(final E[] elements);

    boolean remove(final Collection<E> collection);

    boolean remove(final Predicate<E> filter);

    boolean replace(final E element, final E newElement, final Predicate<E> comparator);

    boolean replace(final E[] elements, final E[] newElements, final Predicate<E> comparator);

    boolean replace(final Collection<E> collection, final Collection<E> newCollection, final Predicate<E> comparator);

    boolean retain(final E[] elements);

    boolean retain(final Collection<E> collection);

    boolean set(final E element, final E newElement);

    /**
     * Takes an int key per element, not a pairwise comparator; the singly linked list sorts
     * ascending by that key.
     */
    boolean sort(final ToIntFunction<E> comparator);

    /**
     * Bounds are element values, not positions.
     */
    List<E> subList(final E from, final E to);

    E[] toArray();

}
