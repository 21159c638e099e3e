/*
 * Holds a binary tree of linked Node objects under one root and produces pre-, in- and post-order
 * traversals. Each public traversal renders the LinkedList built by a recursive helper. The helper
 * adds a node's value and the lists returned for its children in the order that traversal needs.
 * An absent child returns null, and that null is what gets passed to add. main builds the tree for
 * (a*b)+(c/d) and prints the three orders.
 */
package co.edu.dalremex.estructuras1.Nolineal.Bintree;

import co.edu.dalremex.estructuras1.Nolineal.Node.Node;
import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;

public class BinTree<E>{

	private Node<E>root;

	public Node<E> getRoot() {
		return root;
	}

	public void setRoot(Node<E> root) {
		this.root = root;
	}
	
	public BinTree(E root) {
		this.root = new Node<E>(root);
	}
	
	public BinTree() {
		this.root = new Node<E>();
	}
	
	public String preOrder() {
		return preOrderRun(root).toString();
	}
	
	/**
	 * For the sample tree in main, the values come out as + * a b / c d.
	 */
	protected LinkedList<E> preOrderRun(Node<E> root){
		LinkedList<E> toRet = new LinkedList<E>();

		if(root == null) return null;
		toRet.add(root.getRoot());
		toRet.add(preOrderRun(root.getLeft()));
		toRet.add(preOrderRun(root.getRight()));

		
		return toRet;
	}
	
	public String inOrder() {
		return inOrderRun(root).toString();
	}
	
	
	/**
	 * For the sample tree, the order is a * b + c / d.
	 */
	protected LinkedList<E> inOrderRun(Node<E> root){
		LinkedList<E> toRet = new LinkedList<E>();

		if(root == null) return null;
		toRet.add(inOrderRun(root.getLeft()));
		toRet.add(root.getRoot());
		toRet.add(inOrderRun(root.getRight()));
		
		
		return toRet;
	}
	
	public String postOrder() {
		return postOrderRun(root).toString();
	}
		
	/**
	 * For the sample tree, the order is a b * c d / +.
	 */
	protected LinkedList<E> postOrderRun(Node<E> root){
		LinkedList<E> toRet = new LinkedList<E>();

		if(root == null) return null;
		toRet.add(postOrderRun(root.getLeft()));
		toRet.add(postOrderRun(root.getRight()));
		toRet.add(root.getRoot());		
		
		return toRet;
	}
	
	/**
	 * Recorridos de ejemplo
	 * @param args
	 */
	public static void main(String[] args) {
        BinTree<String> groot = new BinTree<String>("+");
        groot.getRoot().setLeft(new Node<String>("*"));
        groot.getRoot().setRight(new Node<String>("/"));
        groot.getRoot().getLeft().setLeft(new Node<String>("a"));
        groot.getRoot().getLeft().setRight(new Node<String>("b"));
        groot.getRoot().getRight().setLeft(new Node<String>("c"));
        groot.getRoot().getRight().setRight(new Node<String>("d"));
        
        System.out.println("Recorrido en pre-orden del \u00e1rbol: " + groot.preOrder());
        System.out.println("Recorrido en in-orden del \u00e1rbol: " + groot.inOrder());
        System.out.println("Recorrido en post-orden del \u00e1rbol: " + groot.postOrder());
	}
	
	
}
