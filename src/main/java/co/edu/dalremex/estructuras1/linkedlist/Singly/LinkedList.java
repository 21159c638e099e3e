/*
 * Singly linked list that keeps head, tail and an inherited size counter in step. Appends go
 * through tail and prepends through head, without walking the list; poll takes the head, while
 * pollLast and remove walk from head to find the predecessor and then call unlink, which cuts the
 * links and lowers size. The collection-returning peek and poll forms wrap the inherited array
 * forms with toList.
 */
package co.edu.dalremex.estructuras1.linkedlist.Singly;

import co.edu.dalremex.estructuras1.linkedlist.Node.Singly.LinkedNode;
import co.edu.dalremex.estructuras1.util.collection.Collection;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;
import co.edu.dalremex.estructuras1.util.list.AbstractList;

import java.util.Arrays;
import java.util.Comparator;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.function.ToIntFunction;
import java.util.stream.Collectors;

public class LinkedList<E> extends AbstractList<E> {

    /**
     * First node; null exactly when the list is empty.
     */
    private LinkedNode<E> head;

    /**
     * Last node, whose next is null; add uses it to append without walking the list.
     */
    private LinkedNode<E> tail;

    public LinkedList() {
    }

    public LinkedNode<E> getHead() {
        return head;
    }

    @Override
    public boolean add(final E element) {
        final LinkedNode<E> node = new LinkedNode<>(element, null);
        // The empty check reads size, so the first node becomes both head and tail.
        if (isEmpty()) {
            head = node;
        } else {
            tail.setNext(node);
        }
        tail = node;
        size++;
        return true;
    }

    @Override
    public boolean addFirst(final E element) {
        // The new node points at the old head; on an empty list tail is still null, so it also
        // becomes the tail.
        head = new LinkedNode<>(element, head);
        if (tail == null) {
            tail = head;
        }
        size++;
        return true;
    }

    @Override
    public E peek() {
        // Returns null on an empty list, which looks the same as a stored null element.
        return isEmpty() ? null : head.get();
    }

    @Override
    public LinkedList<E> peekCollection(final int n) {
        return toList(peekArray(n));
    }

    @Override
    public E peekLast() {
        return isEmpty() ? null : tail.get();
    }

    @Override
    public LinkedList<E> peekLastCollection(final int n) {
        return toList(peekLastArray(n));
    }

    @Override
    public E poll() {
        // Passing a null predecessor moves head forward; for a one-node list unlink also sets tail
        // to null.
        return isEmpty() ? null : unlink(null, head);
    }

    @Override
    public LinkedList<E> pollCollection(final int n) {
        return toList(pollArray(n));
    }

    @Override
    public E pollLast() {
        if (isEmpty()) {
            return null;
        }
        LinkedNode<E> previous = null;
        // Walks until node is the tail, leaving previous on the node before it; with one node
        // previous stays null and the list becomes empty.
        for (LinkedNode<E> node = head; node != tail; node = node.getNext()) {
            previous = node;
        }
        return unlink(previous, tail);
    }

    @Override
    public LinkedList<E> pollLastCollection(final int n) {
        return toList(pollLastArray(n));
    }

    @Override
    public boolean remove(final E element) {
        LinkedNode<E> previous = null;
        // Removes only the first match; Objects.equals lets a null argument match a null element.
        for (LinkedNode<E> node = head; node != null; node = node.getNext()) {
            if (Objects.equals(node.get(), element)) {
                unlink(previous, node);
                return true;
            }
            previous = node;
        }
        return false;
    }

    // The removed node keeps its next link, so whoever is walking it can go on
    private E unlink(final LinkedNode<E> previous, final LinkedNode<E> node) {
        // Removing the first node moves head; otherwise the predecessor skips over the node.
        if (previous == null) {
            head = node.getNext();
        } else {
            previous.setNext(node.getNext());
        }
        // When the last node goes, its predecessor becomes the tail, or null if the list is now
        // empty.
        if (node == tail) {
            tail = previous;
        }
        size--;
        return node.get();
    }

    @Override
    public boolean retain(final E[] elements) {
        // Copies the array into a new list and applies the collection form.
        return retain(toList(elements));
    }

    @Override
    public boolean retain(final Collection<E> collection) {
        // Removes through a filter that matches each element the collection does not contain.
        return remove(element -> !collection.contains(element));
    }

    @Override
    public boolean set(final E element, final E newElement) {
        // Changes the value of the first equal node in place, leaving links and size as they are;
        // returns false when nothing matches.
        final LinkedNode<E> node = find(element);
        if (node == null) {
            return false;
        }
        node.set(newElement);
        return true;
    }

    @Override
    public boolean sort(final ToIntFunction<E> comparator) {
        // Copies out, sorts ascending by the int key and rebuilds the list; the sort keeps equal
        // keys in their earlier order. Example: keys 3, 1, 2 give the elements in key order 1, 2,
        // 3.
        final E[] elements = toArray();
        Arrays.sort(elements, Comparator.comparingInt(comparator));
        clear();
        return add(elements);
    }

    @Override
    public LinkedList<E> subList(final E from, final E to) {
        final LinkedList<E> list = new LinkedList<>();
        // Starts at the first node equal to from and copies up to and including the first later
        // node equal to to. Example: [a b c d] with subList(b, c) gives [b c]. An absent from
        // gives an empty list; an absent to copies to the end.
        for (LinkedNode<E> node = find(from); node != null; node = node.getNext()) {
            list.add(node.get());
            if (Objects.equals(node.get(), to)) {
                break;
            }
        }
        return list;
    }

    private LinkedNode<E> find(final E element) {
        // Returns null when no element is equal.
        LinkedNode<E> node = head;
        while (node != null && !Objects.equals(node.get(), element)) {
            node = node.getNext();
        }
        return node;
    }

    private LinkedList<E> toList(final E[] array) {
        final LinkedList<E> list = new LinkedList<>();
        list.add(array);
        return list;
    }

    @Override
    public E[] toArray() {
        // Reads all size elements from the front through peekArray.
        return peekArray(size);
    }

    @Override
    public boolean clear() {
        // Dropping head and tail leaves the nodes unreachable from this list.
        head = null;
        tail = null;
        size = 0;
        return true;
    }

    @Override
    public boolean isEmpty() {
        return size == 0;
    }

    @Override
    public boolean reverse() {
        LinkedNode<E> previous = null;
        LinkedNode<E> node = head;
        // The old head ends up last, so it becomes the tail before its link is turned around.
        tail = head;
        while (node != null) {
            // next must be saved before the link is turned back to previous. Example: a→b→c
            // becomes c→b→a, with head c.
            final LinkedNode<E> next = node.getNext();
            node.setNext(previous);
            previous = node;
            node = next;
        }
        head = previous;
        return true;
    }

    @Override
    public Iterator<E> iterator() {
        return new Iterator<E>() {
            // Already holds the next node, so the element just returned may be removed
            LinkedNode<E> node = head;

            @Override
            public boolean hasNext() {
                return node != null;
            }

            @Override
            public E next() {
                if (node == null) {
                    throw new NoSuchElementException("No more elements in the list.");
                }
                final E element = node.get();
                node = node.getNext();
                return element;
            }
        };
    }

    @Override
    public String toString() {
        // Joins the elements with spaces inside brackets, as in [a b c]; Objects.toString prints
        // null elements as null.
        return Arrays.stream(toArray()).map(Objects::toString).collect(Collectors.joining(" ", "[", "]"));
    }
}
