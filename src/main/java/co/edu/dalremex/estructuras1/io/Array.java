/*
 * Public concrete form of the serializable array, whose constructors only forward to the protected
 * ones.
 */
package co.edu.dalremex.estructuras1.io;

import java.io.Serializable;

public class Array<E extends Serializable> extends AbstractSerializableArray<E>{
    public Array(int amtData){
        super(amtData);
    }

    public Array() {
        super();
    }
}
