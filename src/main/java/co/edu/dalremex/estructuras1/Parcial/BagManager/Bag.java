/*
 * A priority queue of Items that limits its own size to a slot count and can look up an item by
 * name.
 */
package co.edu.dalremex.estructuras1.Parcial.BagManager;

import co.edu.dalremex.estructuras1.priorityQueue.PriorityQueue;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

public class Bag extends PriorityQueue<Item>{
	
	int cntSlots;

	public Bag(int cntSlots) {
		super(4);
		this.cntSlots = cntSlots;
	}
	
	/**
	 * Scans the queue linearly and returns on the first Item whose name equals the argument, so
	 * name must not be null.
	 */
	public boolean contains(String name) {
		Iterator<Item> iterator = this.iterator();
		while (iterator.hasNext()) {
			Item i = iterator.next();
			if(name.equals(i.getItemName())) return true;
		}
		
		return false;
	}
	
	/**
	 * The bag counts as full only when its size equals cntSlots exactly.
	 */
	public boolean hasSpace() {
		if(this.size() == cntSlots) return false;
		
		return true;
	}
	
}
