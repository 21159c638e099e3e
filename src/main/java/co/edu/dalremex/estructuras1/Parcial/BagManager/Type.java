/*
 * Declares the three fixed material kinds CLOTH, LEATHER and PLATE.
 */
package co.edu.dalremex.estructuras1.Parcial.BagManager;

public enum Type {
	CLOTH, LEATHER, PLATE
}
