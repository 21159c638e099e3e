/*
 * Checks the data structures one by one through their public calls, with small inputs whose
 * intermediate states are asserted. checkList runs the same sequence on the singly and the doubly
 * linked list, so both must give identical results for the shared AbstractList calls. The array,
 * stack, queue and priority-queue tests fill to capacity and go past it to see refusals and nulls.
 */
package co.edu.dalremex.estructuras1;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import co.edu.dalremex.estructuras1.array.Array;
import co.edu.dalremex.estructuras1.graphs.Arco;
import co.edu.dalremex.estructuras1.graphs.ListaAdyacencia;
import co.edu.dalremex.estructuras1.linkedlist.Singly.LinkedList;
import co.edu.dalremex.estructuras1.practice.ParcialPolinomial.Polinomial;
import co.edu.dalremex.estructuras1.practice.Quiz.Manager;
import co.edu.dalremex.estructuras1.priorityQueue.PriorityQueue;
import co.edu.dalremex.estructuras1.queue.array.Queue;
import co.edu.dalremex.estructuras1.util.list.AbstractList;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import org.junit.jupiter.api.Test;

class StructuresTest {

    private static void checkList(final AbstractList<Integer> list) {
        // Trace: [2 3 4], then [1 2 3 4]; pollLast gives 4 and poll gives 1, leaving [2 3]; adding
        // 5 and reversing gives [5 3 2].
        list.add(new Integer[] {2, 3, 4});
        list.addFirst(1);
        assertEquals("[1 2 3 4]", list.toString());
        assertEquals(4, list.pollLast());
        assertEquals(1, list.poll());
        list.add(5);
        assertTrue(list.reverse());
        // Dropping 2 and adding 1 leaves [5 3 1], from which subList(3, 1) copies 3 through 1.
        assertEquals(2, list.pollLast());
        list.add(1);
        assertEquals("[5 3 1]", list.toString());
        assertEquals("[3 1]", list.subList(3, 1).toString());
        // Sorting with the element itself as key yields [1 3 5].
        assertTrue(list.sort(element -> element));
        assertEquals("[1 3 5]", list.toString());
        assertEquals(5, list.peekLast());
        // remove(Predicate) removes each element right after its iterator returned it
        assertTrue(list.remove(element -> element != 3));
        assertEquals("[3]", list.toString());
    }

    @Test
    void singlyLinkedListKeepsItsOrder() {
        final LinkedList<Integer> list = new LinkedList<Integer>();
        checkList(list);
        // After checkList only 3 remains, so it is also the head.
        assertEquals(3, list.getHead().get());
    }

    @Test
    void doublyLinkedListKeepsItsOrder() {
        checkList(new co.edu.dalremex.estructuras1.linkedlist.doubly.LinkedList<Integer>());
    }

    @Test
    void arrayKeepsEmptySlotsUntilDefragmented() {
        final Array<String> array = new Array<String>(4);
        for (final String element : new String[] {"a", "b", "c", "d"}) {
            assertTrue(array.add(element));
        }
        // Capacity is fixed at 4, so a fifth add is refused.
        assertFalse(array.add("e"));
        assertTrue(array.remove(1));
        // Removing leaves a null slot in place; size counts 3 while length stays 4.
        assertNull(array.get(1));
        assertEquals(3, array.size());
        assertEquals("[a, null, c, d]", array.toString());
        final StringBuilder walked = new StringBuilder();
        array.forEach(element -> {
            walked.append(element);
            return null;
        });
        // forEach skips the empty slot.
        assertEquals("acd", walked.toString());
        assertTrue(array.remove(0));
        array.defragment();
        // defragment moves the remaining elements to the front, in order.
        assertEquals("[c, d, null, null]", array.toString());
        // The new element fills the first free slot, index 2.
        assertTrue(array.add("e"));
        assertTrue(array.reverse());
        // Reverse keeps the empty slot last: [c d e null] becomes [e d c null].
        assertEquals("[e, d, c, null]", array.toString());
        assertEquals(4, array.length());
    }

    @Test
    void ioArrayComesBackFromAStream() throws Exception {
        final co.edu.dalremex.estructuras1.io.Array<String> array = new co.edu.dalremex.estructuras1.io.Array<String>(3);
        array.add("x");
        array.add("y");
        final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(array);
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            // The io variant is read back as an Array; the capacity of 3 and the size of 2 survive
            // the round trip.
            final Array<?> copy = (Array<?>) in.readObject();
            assertEquals("[x, y, null]", copy.toString());
            assertEquals(2, copy.size());
        }
    }

    @Test
    void arrayStackPopsTheLastPushed() {
        final co.edu.dalremex.estructuras1.Stack.array.Stack<Integer> stack = new co.edu.dalremex.estructuras1.Stack.array.Stack<Integer>(3);
        assertTrue(stack.push(1));
        assertTrue(stack.push(2));
        assertTrue(stack.push(3));
        // Full at three, so the fourth push is refused; pop then takes 3.
        assertFalse(stack.push(4));
        assertEquals(3, stack.pop());
        // Reversing [1 2] puts 1 on top.
        assertTrue(stack.reverse());
        assertEquals(1, stack.peek());
        assertEquals(1, stack.pop());
        assertEquals(2, stack.pop());
        // pop on an empty stack gives null rather than throwing.
        assertNull(stack.pop());
    }

    @Test
    void listStackPopsTheLastPushed() {
        final co.edu.dalremex.estructuras1.Stack.list.Stack<String> stack = new co.edu.dalremex.estructuras1.Stack.list.Stack<String>();
        stack.push("<html>");
        stack.push("<p>");
        // contains comes from AbstractStack and walks the stack's list.
        assertTrue(stack.contains("<html>"));
        assertEquals("<p>", stack.pop());
        assertEquals("<html>", stack.peek());
        assertEquals("<html>", stack.pop());
        // peek on an empty stack is null.
        assertNull(stack.peek());
    }

    @Test
    void queueWrapsRoundItsSlots() {
        final Queue<Integer> queue = new Queue<Integer>(3);
        assertTrue(queue.insert(1));
        assertTrue(queue.insert(2));
        assertTrue(queue.insert(3));
        assertFalse(queue.insert(4));
        assertEquals(1, queue.extract());
        // Extracting frees slot 0, and the insert wraps round into it.
        assertTrue(queue.insert(4));
        // toStringArray shows the raw slots, with 4 in slot 0; toString shows queue order from the
        // front.
        assertEquals("[4, 2, 3]", queue.toStringArray());
        assertEquals("[2, 3, 4 ]", queue.toString());
        assertEquals(2, queue.extract());
        assertEquals(3, queue.extract());
        assertEquals(4, queue.extract());
        assertNull(queue.extract());
    }

    @Test
    void priorityQueueTakesLowerPrioritiesFirstInArrivalOrder() {
        final PriorityQueue<String> queue = new PriorityQueue<String>(3);
        // With three priorities, insert without a priority uses the last one, 2; priorities 3 and
        // -1 are out of range.
        assertTrue(queue.insert(2, "c"));
        assertTrue(queue.insert(0, "a1"));
        assertTrue(queue.insert("last"));
        assertTrue(queue.insert(0, "a2"));
        assertFalse(queue.insert(3, "x"));
        assertFalse(queue.insert(-1, "x"));
        // The text lists priority 0 in arrival order, then priority 2.
        assertEquals("[a1 a2 c last]", queue.toString());
        assertEquals(4, queue.size());
        assertEquals("a1", queue.extract());
        assertEquals("a2", queue.extract());
        // peek shows the next element without taking it.
        assertEquals("c", queue.peek());
        assertTrue(queue.contains("last"));
        assertEquals("c", queue.extract());
        assertEquals("last", queue.extract());
        // With every queue empty, extract gives null.
        assertNull(queue.extract());
    }

    @Test
    void managerOrdersTasksAndDropsTheCompletedOnes() {
        final Manager manager = new Manager();
        assertTrue(manager.addTask("b", 3));
        assertTrue(manager.addTask("a", 1));
        assertTrue(manager.addTask("c", 2));
        // A repeated name and priority 0 are refused.
        assertFalse(manager.addTask("a", 2));
        assertFalse(manager.addTask("d", 0));
        // print orders tasks by their number.
        assertEquals("a(1, pendiente) c(2, pendiente) b(3, pendiente) ", manager.print());
        assertTrue(manager.markComplete("a"));
        assertTrue(manager.markComplete("c"));
        // A task already complete cannot be marked again.
        assertFalse(manager.markComplete("c"));
        // a and c stand side by side: the walk goes on from a removed node
        assertTrue(manager.removeCompletedTasks());
        assertEquals("b(3, pendiente) ", manager.print());
        assertTrue(manager.addTask("aa", 4));
        // Ordered by name, "aa" comes before "b".
        assertEquals("[aa(4, pendiente), b(3, pendiente)]", manager.sortTasksByName().toString());
        assertTrue(manager.removeTask("b"));
        assertFalse(manager.removeTask("b"));
    }

    @Test
    void polinomialEvaluatesAtAPoint() {
        final LinkedList<Integer> poli = new LinkedList<Integer>();
        poli.add(new Integer[] {1, 2, 3});
        // 1 + 2·2 + 3·4 = 17, the value at x = 2.
        assertEquals(17.0, new Polinomial().EvaluatePolinomial(poli, 2));
    }

    @Test
    void listaAdyacenciaKeepsDestinationsSortedAndUnique() {
        final ListaAdyacencia<String> lista = new ListaAdyacencia<String>();
        assertTrue(lista.emptyList());
        lista.nuevaAdyacencia("c");
        lista.nuevaAdyacencia("a", 2f);
        lista.nuevaAdyacencia("d");
        lista.nuevaAdyacencia("b");
        // The second "a" is not added again and leaves the first one's weight of 2 in place.
        lista.nuevaAdyacencia("a");
        final StringBuilder walked = new StringBuilder();
        for (Arco<String> arco = lista.primero; arco != null; arco = arco.next) {
            walked.append(arco.destination);
        }
        // Destinations come out sorted whatever the insertion order.
        assertEquals("abcd", walked.toString());
        assertEquals(2f, lista.primero.weight);
        assertTrue(lista.adyacencia("b"));
        assertFalse(lista.adyacencia("z"));
    }
}
