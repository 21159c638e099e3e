/*
 * Bag item: the name, type and priority are set once in the constructor, and a count starts at 1
 * and changes through setCntItem; toString prints the name, the type and the count.
 */
package co.edu.dalremex.estructuras1.Parcial.BagManager;

public class Item {

	String itemName;

	Type type;

	int priority;

	int cntItem = 1;

	public Item(String itemName, Type type, int priority) {
		this.itemName = itemName;
		this.type = type;
		this.priority = priority;
	}

	public String getItemName() {
		return itemName;
	}

	public int getPriority() {
		return priority;
	}

	public int getCntItem() {
		return cntItem;
	}

	public void setCntItem(int cntItem) {
		this.cntItem = cntItem;
	}

	@Override
	public String toString() {
		return itemName + " (" + type + ") x" + cntItem;
	}
}
