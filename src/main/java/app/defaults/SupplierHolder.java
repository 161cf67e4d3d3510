/*
 * Holds one shared FalseSupplier, created once when the class initializes.
 */
package app.defaults;

public abstract class SupplierHolder {
    public static final FalseSupplier falseSupplier = new FalseSupplier();
}
