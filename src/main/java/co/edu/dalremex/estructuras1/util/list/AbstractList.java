/*
 * Skeleton list that builds the array and collection forms of add, addFirst, peek, poll, remove,
 * replace and contains by looping over single-element abstract operations and the iterator a
 * subclass supplies. The subclass owns the storage and has to keep the protected size count
 * current, because size() and the n-clamping in the peek and poll helpers read it. Bulk methods
 * catch any exception and report false, or null for array results, and work done before the
 * exception is kept.
 */
package co.edu.dalremex.estructuras1.util.list;

import co.edu.dalremex.estructuras1.util.collection.Collection;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.ToIntFunction;

public abstract class AbstractList<E> implements List<E>, Collection<E>, Cloneable {

    /**
     * Element count shared with subclasses; the peek and poll helpers trust it to bound how many
     * elements they copy or remove.
     */
    protected int size;

    public AbstractList() {
    }

    public int getSize() {
        return size;
    }

    /**
     * Overwrites the count without touching stored elements, so it changes how many elements the
     * array helpers return.
     */
    public void setSize(final int size) {
        this.size = size;
    }

    @Override
    public abstract boolean add(final E element);

    /**
     * Appends in array order through add(E); a null array or an exception from add ends the loop
     * with false, and elements already added stay in the list.
     */
    @Override
    public boolean add(final E[] array) {
        try {
            for (int ii = 0; ii < array.length; ii++) {
                add(array[ii]);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Same as the array form but drains the collection's iterator; an empty collection returns
     * true with no change.
     */
    @Override
    public boolean add(final Collection<E> collection) {
        try {
            final Iterator<E> iter = collection.iterator();
            while (iter.hasNext()) {
                add(iter.next());
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public abstract boolean addFirst(final E element);

    /**
     * Calls addFirst once per element in array order, so if addFirst inserts at the head, {a, b,
     * c} ends up as c, b, a at the front.
     */
    @Override
    public boolean addFirst(final E[] element) {
        try {
            for (int ii = 0; ii < element.length; ii++) {
                addFirst(element[ii]);
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean addFirst(final Collection<E> collection) {
        try {
            final Iterator<E> iter = collection.iterator();
            while (iter.hasNext()) {
                addFirst(iter.next());
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public abstract E peek();

    /**
     * Copies the first n elements in iterator order without removing them; n = 10 on a 3-element
     * list returns 3 elements, and n <= 0 or an empty list gives an empty array. The result is an
     * Object[] at runtime despite the E[] cast.
     */
    @Override
    public E[] peekArray(int n) {
        try {
            if (isEmpty() || n <= 0) {
                return (E[]) new Object[0];
            }
            if (n > size) {
                n = size;
            }
            final Object[] elements = new Object[n];
            final Iterator<E> iter = iterator();
            // The hasNext check ends the copy early if the iterator yields fewer than size
            // elements, leaving trailing slots null.
            for (int ii = 0; ii < n && iter.hasNext(); ii++) {
                elements[ii] = iter.next();
            }
            return (E[]) elements;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public abstract List<E> peekCollection(final int n);

    @Override
    public abstract E peekLast();

    @Override
    public E[] peekLastArray(int n) {
        try {
            if (isEmpty() || n <= 0) {
                return (E[]) new Object[0];
            }
            int cnt = 0;
            int cntTemp = 0;
            Object[] arrayTemp;
            if (n > size) {
                n = size;
            }
            arrayTemp = new Object[n];
            final Iterator<E> iter = iterator();
            // Skip the first size - n elements and keep the last n
            while (iter.hasNext()) {
                // With size 5 and n 2, positions 0 to 2 are skipped and positions 3 and 4 fill
                // slots 0 and 1, keeping list order; the cntTemp check keeps writes inside the
                // array if the iterator runs past size.
                if (cnt < size - n || cntTemp >= n) {
                    iter.next();
                } else {
                    arrayTemp[cntTemp] = iter.next();
                    cntTemp++;
                }
                cnt++;
            }
            return (E[]) arrayTemp;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public abstract List<E> peekLastCollection(final int n);

    @Override
    public abstract E poll();

    /**
     * Removes up to n elements by calling poll() repeatedly, so slot i holds the i-th poll result;
     * n is clamped to size as in peekArray.
     */
    @Override
    public E[] pollArray(int n) {
        try {
            if (isEmpty() || n <= 0) {
                return (E[]) new Object[0];
            }
            if (n > size) {
                n = size;
            }
            final Object[] arrayTemp = new Object[n];
            final Iterator<E> iter = iterator();
            for (int ii = 0; ii < n && iter.hasNext(); ii++) {
                arrayTemp[ii] = poll();
            }
            return (E[]) arrayTemp;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public abstract List<E> pollCollection(final int n);

    @Override
    public abstract E pollLast();

    /**
     * Calls pollLast() exactly n times with no iterator bound, so the count rests entirely on
     * size; slot 0 holds the first pollLast result.
     */
    @Override
    public E[] pollLastArray(int n) {
        try {
            if (isEmpty() || n <= 0) {
                return (E[]) new Object[0];
            }
            if (n > size) {
                n = size;
            }
            final Object[] arrayTemp = new Object[n];
            for (int ii = 0; ii < n; ii++) {
                arrayTemp[ii] = pollLast();
            }
            return (E[]) arrayTemp;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public abstract List<E> pollLastCollection(final int n);

    @Override
    public abstract boolean remove(final E element);

    /**
     * Tries every element even after a failure and returns true only when each remove(E) call
     * succeeded; an empty list or a null or empty array returns false without calling remove.
     */
    @Override
    public boolean remove(final E[] elements) {
        try {
            boolean rt = true;
            if (isEmpty() || elements == null || elements.length == 0) {
                return false;
            }
            for (int ii = 0; ii < elements.length; ii++) {
                if (!remove(elements[ii])) {
                    rt = false;
                }
            }
            return rt;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean remove(final Collection<E> collection) {
        try {
            boolean rt = true;
            // Same rule as the array form: nothing is attempted on an empty list or a null or
            // empty collection.
            if (isEmpty() || collection == null || collection.isEmpty()) {
                return false;
            }
            final Iterator<E> iter = collection.iterator();
            while (iter.hasNext()) {
                if (!remove(iter.next())) {
                    rt = false;
                }
            }
            return rt;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Every element the filter accepts is passed to remove(E); with no match the result stays
     * true, and it turns false only when some remove(E) call reports failure.
     */
    @Override
    public boolean remove(final Predicate<E> filter) {
        try {
            if (isEmpty() || filter == null) {
                return false;
            }
            final Iterator<E> iter = iterator();
            boolean ret = true;
            while (iter.hasNext()) {
                final E element = iter.next();
                if (filter.test(element)) {
                    if (!this.remove(element)) {
                        ret = false;
                    }
                }
            }
            return ret;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Replaces through set(E, E) only when all three arguments are non-null and the element is
     * present. The comparator must also accept the given element argument itself, not a stored
     * copy; any other case returns false.
     */
    @Override
    public boolean replace(final E element, final E newElement, final Predicate<E> comparator) {
        try {
            boolean rt = false;
            if (isEmpty() || element == null || newElement == null || comparator == null) {
                return rt;
            }
            if (!this.contains(element)) {
                return rt;
            }
            if (comparator.test(element)) {
                set(element, newElement);
                rt = true;
            }
            return rt;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean replace(final E[] elements, final E[] newElements, final Predicate<E> comparator) {
        try {
            boolean rt = true;
            // Pairs entries by index up to the shorter length; 3 old and 2 new elements give 2
            // replace calls and a false result, while extra new elements are ignored.
            int limit = elements.length;
            if (elements.length > newElements.length) {
                limit = newElements.length;
                rt = false;
            }
            for (int ii = 0; ii < limit; ii++) {
                if (!replace(elements[ii], newElements[ii], comparator)) {
                    rt = false;
                }
            }
            return rt;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public boolean replace(final Collection<E> collection, final Collection<E> newCollection, final Predicate<E> comparator) {
        try {
            boolean rt = true;
            Iterator<E> iter;
            Iterator<E> newIter;
            int limit = collection.size();
            if (collection.size() < newCollection.size()) {
                rt = false;
                limit = newCollection.size();
            }
            iter = collection.iterator();
            newIter = newCollection.iterator();
            // Both iterators advance together, so the i-th element of each collection forms one
            // replace pair.
            for (int ii = 0; ii < limit; ii++) {
                if (!replace(iter.next(), newIter.next(), comparator)) {
                    rt = false;
                }
            }
            return rt;
        } catch (Exception e) {
            return false;
        }
    }

    @Override
    public abstract boolean retain(final E[] elements);

    @Override
    public abstract boolean retain(final Collection<E> collection);

    @Override
    public abstract boolean set(final E element, final E newElement);

    @Override
    public abstract boolean sort(final ToIntFunction<E> comparator);

    @Override
    public abstract List<E> subList(final E from, final E to);

    @Override
    public abstract E[] toArray();

    @Override
    public abstract boolean clear();

    /**
     * Linear scan comparing each stored element with equals on it; reaching a stored null element
     * throws inside the try and ends the scan with false.
     */
    @Override
    public boolean contains(final E element) {
        try {
            final Iterator<E> iter = iterator();
            while (iter.hasNext()) {
                if (iter.next().equals(element)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * True only if every array element is found, each by its own full scan; a null or empty array
     * gives false.
     */
    @Override
    public boolean contains(final E[] array) {
        try {
            if (array == null || array.length == 0) {
                return false;
            }
            for (final E element : array) {
                if (!contains(element)) {
                    return false;
                }
            }
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike the array form, an empty collection gives true because the loop never runs; a null
     * collection throws inside the try and gives false.
     */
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
    public abstract boolean isEmpty();

    @Override
    public abstract boolean reverse();

    @Override
    public int size() {
        return size;
    }

    /**
     * Applies the function to each element in iterator order and ignores its Void result; an
     * exception stops the walk and prints "Error" instead of propagating.
     */
    @Override
    public void forEach(final Function<E, Void> action) {
        try {
            final Iterator<E> iter = iterator();
            while (iter.hasNext()) {
                action.apply(iter.next());
            }
        } catch (Exception e) {
            System.out.println("Error");
        }
    }

    @Override
    public abstract Iterator<E> iterator();

}
