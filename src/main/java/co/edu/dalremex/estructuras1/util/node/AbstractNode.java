/*
 * Base class for nodes that hold one element in a protected field, which subclasses reach directly
 * and get and set read and replace; toString uses String.valueOf, so a null element prints as
 * "null".
 */
package co.edu.dalremex.estructuras1.util.node;

public abstract class AbstractNode<E> implements Node<E>, Cloneable {
    protected E element;

    public AbstractNode() {
        this.element = null;
    }

    public AbstractNode(E element) {
        this.element = element;
    }

    @Override
    public E get() {
        return element;
    }

    @Override
    public void set(E element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
