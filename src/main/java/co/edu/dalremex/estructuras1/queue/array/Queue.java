/*
 * Bounded FIFO queue stored in a fixed-length circular array. insert advances tail and extract
 * advances head, each wrapping to 0 past the last slot. Fullness and emptiness come from the
 * backing Array's element count, not from comparing head and tail. The iterator and toString walk
 * from head to tail, wrapping around. reverse rebuilds the array so that head is 0 and tail is
 * size-1.
 */
package co.edu.dalremex.estructuras1.queue.array;

import co.edu.dalremex.estructuras1.array.Array;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;
import co.edu.dalremex.estructuras1.util.queue.AbstractQueue;

import java.util.NoSuchElementException;

public class Queue<E> extends AbstractQueue<E> {
	Array<E> queue;

	/**
	 * head indexes the next element to extract, and tail indexes the last slot written.
	 */
	int head = 0;
	int tail = -1;

	public Queue(int size) {
		super();
		this.queue = new Array<E>(size);
	}

	@Override
	public E peek() {
		return this.queue.get(this.head);
	}

	@Override
	public E extract() {
		if (this.isEmpty()) {
			return null;
		}

		E element = this.queue.get(this.head);

		this.queue.remove(this.head);

		// After the last element is taken, both indices go to -1, and the increment below then
		// brings head back to 0.
		if (this.isEmpty()) {
			this.head = -1;
			this.tail = -1;
		}

		// wrap around to the start of the circular buffer
		if (this.head == this.queue.length() - 1) {
			this.head = -1;
		}
		this.head++;

		return element;
	}

	@Override
	public boolean insert(E element) { // O(1)
		// With length 3 and tail 2, the next insert wraps tail to 0, provided fewer than 3
		// elements are stored.
		if (this.queue.size() == this.queue.length()) { return false; }
		if (this.tail == this.queue.length() - 1) {
			this.tail = -1;
		}
		this.tail++;
		this.queue.set(this.tail, element);

		return true;
	}

	@Override
	public boolean clear() {
		this.head = 0;
		this.tail = -1;

		return this.queue.clear();
	}

	/**
	 * Copies the elements in queue order, reverses the copy, and reloads it from slot 0 so the
	 * wrap position is reset.
	 */
	@Override
	public boolean reverse() {
		Array<E> copy = new Array<>(this.queue.size());
		Iterator<E> iterator = iterator();

		while(iterator.hasNext()) {
			copy.add(iterator.next());
		}

		copy.reverse();

		this.queue.clear();
		this.head = 0;
		this.tail = copy.size() - 1;

		for(int ii = 0; ii < copy.size(); ii++){
			this.queue.add(copy.get(ii));
		}

		return true;
	}

	@Override
	public int size() {
		return this.queue.size();
	}

	@Override
	public Iterator<E> iterator() {
		return new Iterator<E>() {
			int index = Queue.this.head;
			// Marks that the tail element has been returned. Without it, hasNext could not tell
			// the start of a walk from its end when head equals tail.
			boolean lastNext = false;

			@Override
			public boolean hasNext() { // O(1)
				if(Queue.this.isEmpty()){ return false;}
				if((Queue.this.tail == this.index) && this.lastNext) {return false;}
				
				return true;
			}

			@Override
			public E next() {
				if(!this.hasNext()) {
					throw new NoSuchElementException("No more elements in the list.");
				}

				E element = Queue.this.queue.get(this.index);

				if(this.index == Queue.this.tail){
					this.lastNext = true;
					return element;
				}

				if(this.index == Queue.this.queue.length() - 1) {
					this.index = 0;
				}else{
					this.index++;
				}

				return element;
			}
		};
	}

	@Override
	public boolean isEmpty() { return this.queue.isEmpty(); } 

	/**
	 * Formats elements as "[a, b, c ]". Whether an element gets a separator or the closing bracket
	 * depends on its count reaching size().
	 */
	@Override
	public String toString() {
		String reString = "[";
		Iterator<E> iter = iterator();
		int cnt=1;

		while(iter.hasNext()) {
			E element = iter.next();

			if (cnt == this.size()) {
				if(element == null){
					reString += element + " ]";
				}else{
					reString += element.toString() + " ]";
				}
			} else {
				if(element == null){
					reString += element + " ,";
				}else{
					reString += element.toString() + ", ";
				}
			}
			cnt++;
		}

		return reString;
	}

	/**
	 * Shows the raw backing array in slot order, including any wrap-around.
	 */
	public String toStringArray(){ 
		return this.queue.toString();
	}
	
	}
