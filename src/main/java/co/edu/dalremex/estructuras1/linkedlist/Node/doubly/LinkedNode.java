/*
 * Doubly linked node: an element held by AbstractNode with links to the previous and next nodes.
 * Each setter changes only this node, so the caller has to keep the neighbours' links consistent.
 */
package co.edu.dalremex.estructuras1.linkedlist.Node.doubly;

import co.edu.dalremex.estructuras1.util.node.AbstractNode;

public class LinkedNode<E> extends AbstractNode<E> {

    private LinkedNode<E> previous;

    private LinkedNode<E> next;

    public LinkedNode(final LinkedNode<E> previous, final E element, final LinkedNode<E> next) {
        super(element);
        this.previous = previous;
        this.next = next;
    }

    public LinkedNode<E> getPrevious() {
        return previous;
    }

    public void setPrevious(final LinkedNode<E> previous) {
        this.previous = previous;
    }

    public LinkedNode<E> getNext() {
        return next;
    }

    public void setNext(final LinkedNode<E> next) {
        this.next = next;
    }
}
