/*
 * Membership tests and forEach for queues, built on the iterator that each subclass supplies.
 * contains(element) walks the queue until an element equals the argument, and the array and
 * collection forms return true only when each of their items is contained.
 */
package co.edu.dalremex.estructuras1.util.queue;

import co.edu.dalremex.estructuras1.util.collection.Collection;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

import java.util.function.Function;

public abstract class AbstractQueue<E> implements Queue<E>, Collection<E> {

    @Override
    public boolean contains(final E element) {
        try {
            final Iterator<E> iter = iterator();
            while (iter.hasNext()) {
                // equals is called on the queued element, so a null element in the queue throws,
                // and the catch turns that into false.
                if (iter.next().equals(element)) {
                    return true;
                }
            }
            return false;
        } catch (Exception e) {
            return false;
        }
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
            // An empty collection gives true; the first item not found ends the check with false.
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
    public void forEach(final Function<E, Void> function) {
        // Elements are visited in the iterator's order, and the value the function returns is
        // ignored.
        final Iterator<E> iter = iterator();
        while (iter.hasNext()) {
            function.apply(iter.next());
        }
    }
}
