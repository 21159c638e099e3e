/*
 * Graph vertex chained through siguiente, carrying its value and its own adjacency list, which
 * starts empty.
 */
package co.edu.dalremex.estructuras1.graphs;

public class Node<E> {

    public E dato;

    public ListaAdyacencia<E> lista;

    public Node<E> siguiente;

    public Node(E data) {

        this.dato = data;

        this.lista = new ListaAdyacencia<E>();

        this.siguiente = null;

    }
}
