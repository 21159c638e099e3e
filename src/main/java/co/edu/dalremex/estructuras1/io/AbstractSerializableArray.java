/*
 * Serializable base for the array type from the array package: it adds the Serializable interface
 * and restricts elements to Serializable types, and each constructor passes straight through to
 * the parent.
 */
package co.edu.dalremex.estructuras1.io;

import java.io.Serializable;

public class AbstractSerializableArray<E extends Serializable> extends co.edu.dalremex.estructuras1.array.Array<E> implements Serializable{
	
	/**
	 * Serialization version identifier; changing it makes previously serialized arrays fail to
	 * load.
	 */
	protected static final long serialVersionUID = 1L;
	
    protected AbstractSerializableArray(int amtData){
        super(amtData);
    }
    
    protected AbstractSerializableArray(){
        super();
    }
}
