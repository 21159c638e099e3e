/*
 * Queue variant whose extra insert overload takes an integer priority with each element.
 */
package co.edu.dalremex.estructuras1.util.priorityQueue;

import co.edu.dalremex.estructuras1.util.queue.Queue;

public interface PriorityQueue<E> extends Queue<E> {
    boolean insert(int priority, E node);
}
