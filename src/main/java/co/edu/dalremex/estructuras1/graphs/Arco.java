/*
 * Edge in a linked adjacency list; its weight stays 0 when it is built with the one-argument
 * constructor.
 */
package co.edu.dalremex.estructuras1.graphs;

public class Arco<E> {

    public E destination;

    public float weight;


    public Arco<E> next;

    public Arco(E data) {

        this.destination = data;

        this.next = null;

    }

    public Arco(E data, float weight) {

        this.destination = data;

        this.weight = weight;

        this.next = null;

    }
}
