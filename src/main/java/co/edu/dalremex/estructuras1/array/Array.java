/*
 * Fixed-size array of slots where null marks an empty slot, so elements can have gaps between
 * them. size counts the filled slots and is kept up to date by insert, set and clear; remove
 * writes null through set and leaves a hole instead of shifting. add fills the first empty slot
 * found by indexOf(null), the index-based adds shift elements right into the nearest empty slot,
 * and defragment packs elements to the front, which reverse relies on. The iterator and forEach
 * skip empty slots.
 */
package co.edu.dalremex.estructuras1.array;

import co.edu.dalremex.estructuras1.util.collection.Collection;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

import java.io.Serializable;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.Function;
import java.util.function.Predicate;

public class Array<E> implements co.edu.dalremex.estructuras1.util.array.Array<E>, Collection<E>, Serializable {

    private static final int DEFAULT_DIMENSION = 10;

    /**
     * Every method here treats a null entry as an empty slot.
     */
    private Object[] elements;

    /**
     * Number of filled slots, not the capacity, which length() reports.
     */
    private int size;

    /**
     * Capacity stays at dimension until dimension(int) changes it; a negative value throws
     * NegativeArraySizeException.
     */
    public Array(final int dimension) {
        this.elements = new Object[dimension];
    }

    public Array() {
        this(DEFAULT_DIMENSION);
    }

    /** Number of slots, filled or empty. */
    public int length() {
        return elements.length;
    }

    @Override
    public boolean add(final E element) {
        // indexOf(null) gives the first empty slot; when every slot is full it returns -1 and
        // insert returns false.
        return insert(indexOf(null), element);
    }

    @Override
    public boolean add(final int index, final E[] array) {
        // Inserts the items at consecutive indexes from index. On the first failure it stops and
        // returns false, and the items already inserted stay in place; a null array throws and is
        // reported as false.
        try {
            for (int ii = 0; ii < array.length; ii++) {
                if (!insert(index + ii, array[ii])) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean add(final int index, final Collection<E> collection) {
        try {
            // Works like the array form, taking the items in the collection's iteration order.
            int ii = index;
            final Iterator<E> iter = collection.iterator();
            while (iter.hasNext()) {
                if (!insert(ii++, iter.next())) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    // Puts the element at index, moving the following ones up to the first empty slot
    private boolean insert(final int index, final E element) {
        if (index < 0) {
            return false;
        }
        // Finds the nearest empty slot at or after index; the filled slots before it move up by
        // one. Example: [a, b, null, c] with insert(0, x) finds slot 2, copies a and b one place
        // up and gives [x, a, b, c].
        int empty = index;
        while (empty < elements.length && elements[empty] != null) {
            empty++;
        }
        // There is no empty slot from index on, or index is past the last slot, so nothing
        // changes.
        if (empty >= elements.length) {
            return false;
        }
        System.arraycopy(elements, index, elements, index + 1, empty - index);
        elements[index] = element;
        size++;
        return true;
    }

    @Override
    public void defragment() {
        // Copies each element down to the next free position in order, then nulls the rest; size
        // does not change. Example: [null, a, null, b] becomes [a, b, null, null].
        int cnt = 0;
        for (int ii = 0; ii < elements.length; ii++) {
            if (elements[ii] != null) {
                elements[cnt++] = elements[ii];
            }
        }
        Arrays.fill(elements, cnt, elements.length, null);
    }

    @Override
    @SuppressWarnings("unchecked")
    public E get(final int index) {
        // No bounds check: an index outside the slots throws ArrayIndexOutOfBoundsException, and
        // an empty slot returns null.
        return (E) elements[index];
    }

    @Override
    public int indexOf(final E element) {
        // Compares with Objects.equals, so a null argument finds the first empty slot, which add
        // uses.
        for (int ii = 0; ii < elements.length; ii++) {
            if (Objects.equals(elements[ii], element)) {
                return ii;
            }
        }
        return -1;
    }

    @Override
    public int lastIndexOf(final E element) {
        for (int ii = elements.length - 1; ii >= 0; ii--) {
            if (Objects.equals(elements[ii], element)) {
                return ii;
            }
        }
        return -1;
    }

    @Override
    public boolean remove(final int index) {
        // Empties the slot without shifting; set lowers size only if the slot was filled.
        return set(index, null);
    }

    @Override
    public boolean remove(final Predicate<E> filter) {
        // Holds the result of the last removal, so it ends true once any filled slot has matched.
        boolean rt = false;
        for (int ii = 0; ii < elements.length; ii++) {
            if (elements[ii] != null && filter.test(get(ii))) {
                rt = remove(ii);
            }
        }
        return rt;
    }

    @Override
    public boolean remove(final int init, final int end) {
        // end is inclusive; an out-of-range index stops the loop with false, and the slots already
        // emptied stay empty.
        for (int ii = init; ii <= end; ii++) {
            if (!remove(ii)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean dimension(final int newDimension) {
        try {
            // Refuses to shrink if any slot from newDimension on is filled; growing adds empty
            // slots at the end. A negative value ends in a caught exception and false.
            for (int ii = newDimension; ii < elements.length; ii++) {
                if (elements[ii] != null) {
                    return false;
                }
            }
            elements = Arrays.copyOf(elements, newDimension);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean set(final int index, final E element) {
        try {
            // Adjusts size by the change in filled slots: +1 from empty to filled, -1 from filled
            // to empty, 0 otherwise. An out-of-range index throws while the old slot is read,
            // before size is written.
            size += (element == null ? 0 : 1) - (elements[index] == null ? 0 : 1);
            elements[index] = element;
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean clear() {
        Arrays.fill(elements, null);
        size = 0;
        return true;
    }

    @Override
    public boolean contains(final E element) {
        // null is never reported as contained, even though empty slots hold null.
        return element != null && indexOf(element) != -1;
    }

    @Override
    public boolean contains(final E[] array) {
        try {
            // An empty array gives true; a null array throws and gives false.
            for (int ii = 0; ii < array.length; ii++) {
                if (!contains(array[ii])) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean contains(final Collection<E> collection) {
        try {
            final Iterator<E> iter = collection.iterator();
            while (iter.hasNext()) {
                if (!contains(iter.next())) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    // Turns the elements over in the slots they fill from the first on
    @Override
    public boolean reverse() {
        // Packing first puts the elements in slots 0 to size - 1, so swapping around size reaches
        // every element. Example: [a, null, b, c] packs to [a, b, c, null] and then becomes [c, b,
        // a, null].
        defragment();
        for (int ii = 0; ii < size / 2; ii++) {
            final Object element = elements[ii];
            elements[ii] = elements[size - 1 - ii];
            elements[size - 1 - ii] = element;
        }
        return true;
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public void forEach(final Function<E, Void> function) {
        // The value the function returns is ignored.
        final Iterator<E> iter = iterator();
        while (iter.hasNext()) {
            function.apply(iter.next());
        }
    }

    // Walks the elements and skips the empty slots
    @Override
    public Iterator<E> iterator() {
        return new Iterator<E>() {
            // Index of the next filled slot, or length when none is left; each call to next moves
            // it past the empty slots.
            int index = nextIndex(0);

            private int nextIndex(int from) {
                while (from < elements.length && elements[from] == null) {
                    from++;
                }
                return from;
            }

            @Override
            public boolean hasNext() {
                return index < elements.length;
            }

            @Override
            public E next() {
                if (!hasNext()) {
                    throw new NoSuchElementException("No more elements in the array.");
                }
                final E element = get(index);
                index = nextIndex(index + 1);
                return element;
            }
        };
    }

    /** Shows every slot, the empty ones as null. */
    @Override
    public String toString() {
        return Arrays.toString(elements);
    }
}
