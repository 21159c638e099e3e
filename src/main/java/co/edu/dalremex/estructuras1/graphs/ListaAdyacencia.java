/*
 * Keeps a vertex's edges as a singly linked chain sorted by the text of each destination's
 * toString, with at most one edge per text. nuevaAdyacencia checks adyacencia first and calls
 * insert only for a new destination; insert itself does no duplicate check.
 */
package co.edu.dalremex.estructuras1.graphs;

public class ListaAdyacencia<E> {

    public Arco<E> primero = null;

    public Arco<E> ultimo = null;

    public boolean emptyList() {
        if (primero == null) {
            return true;
        } else {
            return false;
        }
    }

    public void nuevaAdyacencia(E destino) {

        if (adyacencia(destino) == false) {

            Arco<E> node = new Arco<E>(destino);

            insert(node, destino);

        }
    }

    public void nuevaAdyacencia(E destino, float peso) {

        if (adyacencia(destino) == false) {

            Arco<E> node = new Arco<E>(destino, peso);

            insert(node, destino);

        }
    }

    /**
     * With edges b and d, inserting a goes to the head (compareTo <= 0) and e goes to the tail.
     * Inserting c walks from primero while the next text is smaller, so it stops at b and links c
     * before d.
     */
    public void insert(Arco<E> node, E destination) {
        if (this.emptyList()) {
            this.primero = node;
            this.ultimo = node;
        } else if (destination.toString().compareTo(primero.destination.toString()) <= 0) {
            node.next = primero;
            this.primero = node;
        } else if (destination.toString().compareTo(ultimo.destination.toString()) >= 0) {
            ultimo.next = node;
            ultimo = node;
        } else {
            Arco<E> position = primero;
            while (position.next != null
                    && destination.toString().compareTo(position.next.destination.toString()) > 0) {
                position = position.next;
            }

            node.next = position.next;
            position.next = node;

        }
    }

    public boolean adyacencia(E U) {

        Arco<E> actual = primero;

        // Matches by toString text, not equals, so two distinct objects with the same text count
        // as the same destination.
        while (actual != null && !U.toString().equals(actual.destination.toString())) {
            actual = actual.next;
        }

        if (actual != null) {
            return true;
        }

        return false;
    }
}
