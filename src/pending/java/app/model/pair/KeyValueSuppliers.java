/*
 * Holds one shared KeyValueSupplier, created when the class initializes.
 */
package app.model.pair;

public abstract class KeyValueSuppliers {

  public final static KeyValueSupplier SUPPLIER = new KeyValueSupplier();

}
