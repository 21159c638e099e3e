/*
 * Binary tree node: it holds one element through AbstractNode and links to a left and a right
 * child, which callers set and read, and getRoot returns this node's own element.
 */
package co.edu.dalremex.estructuras1.Nolineal.Node;

import co.edu.dalremex.estructuras1.util.node.AbstractNode;

public class Node<E> extends AbstractNode<E> {

	private Node<E> left;

	private Node<E> right;

	public Node() {
		super();
	}

	public Node(E element) {
		super(element);
	}

	public E getRoot() {
		return element;
	}

	public Node<E> getLeft() {
		return left;
	}

	public void setLeft(Node<E> left) {
		this.left = left;
	}

	public Node<E> getRight() {
		return right;
	}

	public void setRight(Node<E> right) {
		this.right = right;
	}
}
