/*
 * Singly linked node: an element held by AbstractNode and a link to the following node, null at
 * the end of a chain, which setNext can change.
 */
package co.edu.dalremex.estructuras1.linkedlist.Node.Singly;

import co.edu.dalremex.estructuras1.util.node.AbstractNode;

public class LinkedNode<E> extends AbstractNode<E> {

    private LinkedNode<E> next;

    public LinkedNode(final E element, final LinkedNode<E> next) {
        super(element);
        this.next = next;
    }

    public LinkedNode<E> getNext() {
        return next;
    }

    public void setNext(final LinkedNode<E> next) {
        this.next = next;
    }
}
