package co.edu.dalremex.estructuras1.priorityQueue;

import co.edu.dalremex.estructuras1.array.Array;
import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;
import co.edu.dalremex.estructuras1.util.queue.AbstractQueue;

/**
 * Cola de prioridad: una cola por prioridad, la 0 sale primero
 * y dentro de cada prioridad el primero en entrar es el primero en salir.
 *
 * @param <E> Valores de la Cola.
 */
public class PriorityQueue<E> extends AbstractQueue<E> implements co.edu.dalremex.estructuras1.util.priorityQueue.PriorityQueue<E> {

    Array<LinkedList<E>> queues;

    /**
     * @param priorities Cantidad de prioridades, de 0 a priorities - 1.
     */
    public PriorityQueue(int priorities) {
        this.queues = new Array<LinkedList<E>>(priorities);
        for (int ii = 0; ii < priorities; ii++) {
            this.queues.add(new LinkedList<E>());
        }
    }

    @Override
    public boolean insert(int priority, E element) {
        if (priority < 0 || priority >= queues.length()) {
            return false;
        }
        return queues.get(priority).add(element);
    }

    /**
     * Agrega el elemento con la ultima prioridad.
     */
    @Override
    public boolean insert(E element) {
        return insert(queues.length() - 1, element);
    }

    @Override
    public E extract() {
        return nextQueue().poll();
    }

    @Override
    public E peek() {
        return nextQueue().peek();
    }

    @Override
    public boolean clear() {
        for (int ii = 0; ii < queues.length(); ii++) {
            queues.get(ii).clear();
        }
        return true;
    }

    @Override
    public boolean isEmpty() {
        return size() == 0;
    }

    /**
     * Invierte el orden dentro de cada prioridad.
     */
    @Override
    public boolean reverse() {
        for (int ii = 0; ii < queues.length(); ii++) {
            queues.get(ii).reverse();
        }
        return true;
    }

    @Override
    public int size() {
        int size = 0;
        for (int ii = 0; ii < queues.length(); ii++) {
            size += queues.get(ii).size();
        }
        return size;
    }

    @Override
    public Iterator<E> iterator() {
        return all().iterator();
    }

    @Override
    public String toString() {
        return all().toString();
    }

    // The first queue that holds an element, an empty one when there is none
    private LinkedList<E> nextQueue() {
        for (int ii = 0; ii < queues.length(); ii++) {
            if (!queues.get(ii).isEmpty()) {
                return queues.get(ii);
            }
        }
        return new LinkedList<E>();
    }

    // Every element, in the order they come out
    private LinkedList<E> all() {
        final LinkedList<E> all = new LinkedList<E>();
        for (int ii = 0; ii < queues.length(); ii++) {
            all.add(queues.get(ii));
        }
        return all;
    }
}
