/*
 * Manages up to four Bags, starting with one 8-slot bag, and routes Items into them. addItem walks
 * the bags in index order. A bag that already holds the item's name gets the count of that name
 * incremented. Otherwise the first bag with room takes the item, so a matching name in a later bag
 * is never reached once an earlier bag has space. changeItems swaps two named items between bags,
 * and showInventory merges all bags into one priority queue for printing.
 */
package co.edu.dalremex.estructuras1.Parcial.BagManager;

import co.edu.dalremex.estructuras1.array.Array;
import co.edu.dalremex.estructuras1.priorityQueue.PriorityQueue;
import co.edu.dalremex.estructuras1.util.iterator.Iterator;

import java.util.function.Function;

public class Inventory {

	Array<Bag> inventory = new Array<Bag>(4);
	
	public Inventory() {
		this.inventory.add(new Bag(8));
	}
	
	/**
	 * Only sizes 8, 12 and 14 are accepted; any other length, or a fifth bag, returns false.
	 */
	public boolean addBag(int length) {
		if(length != 8 && length != 12 && length != 14) return false;
		
		if(inventoryHasSpace()) {
			inventory.add(new Bag(length));
			return true;
		}
		
		return false;
	}
	
	public boolean inventoryHasSpace() {
		if(inventory.size() == 4) return false;
		
		return true;
	}
	
	public boolean addItem(Item item) {
		
		int ii = 0;
		
		while(ii<inventory.size()) {
			Function<Item, Void> compareItem = new Function<Item, Void>() {

				@Override
				public Void apply(Item t) {
					if(item.getItemName().equals(t.getItemName())) {
						t.setCntItem(t.getCntItem()+1);
					}
					return null;
				}
				
			};
			
			if(inventory.get(ii).contains(item.getItemName())) {
				inventory.get(ii).forEach(compareItem);
				return true;
			}else {
				if(inventory.get(ii).hasSpace()) {
					inventory.get(ii).insert(item.getPriority(), item);
					return true;
				}
			}
			
			ii++;
		}
		
		return false;
	}
	
	/**
	 * Both names must be present, which is what guarantees the peek loops below stop, and both bag
	 * indices must be valid. Items ahead of the target are parked in copy, then the target is
	 * extracted and its replacement inserted. Finally copy is poured back, so it is empty again
	 * before the second bag is processed.
	 */
	public boolean changeItems(Item item1, int bag1, Item item2, int bag2) {
		if(!inventory.get(bag1).contains(item1.getItemName())) return false;
		if(!inventory.get(bag2).contains(item2.getItemName())) return false;
		
		PriorityQueue<Item> copy = new PriorityQueue<Item>(4);
		
		// set aside the items above item1 so it can be swapped out
		while(!inventory.get(bag1).peek().getItemName().equals(item1.getItemName())) {
			copy.insert(inventory.get(bag1).extract());
		}
		
		inventory.get(bag1).extract();
		inventory.get(bag1).insert(item2);
		
		
		while (!copy.isEmpty()) {
			inventory.get(bag1).insert(copy.extract());
		}
		
		while(!inventory.get(bag2).peek().getItemName().equals(item2.getItemName())) {
			copy.insert(inventory.get(bag2).extract());
		}
		
		inventory.get(bag2).extract();
		inventory.get(bag2).insert(item1);
		
		
		while (!copy.isEmpty()) {
			inventory.get(bag2).insert(copy.extract());
		}
		
		return true;
	}

	public boolean remove(int bag) {
		if(this.inventory.get(bag) == null) return false;
		
		this.inventory.remove(bag);
		this.inventory.defragment();
		return true;
	}
	
	public void showInventory() {
		PriorityQueue<Item> copy = new PriorityQueue<Item>(4);
		
		for (int ii = 0;ii<inventory.size();ii++) {
			Iterator<Item> iterator = inventory.get(ii).iterator();
			while (iterator.hasNext()) {
                Item element = iterator.next();
                copy.insert(element.getPriority(), element);
            }
		}
		
		System.out.println(copy.toString());

	}
}
