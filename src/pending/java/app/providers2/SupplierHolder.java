/*
 * Holds one shared DefaultSupplier instance as a static constant.
 */
package app.providers2;

public abstract class SupplierHolder {
   public static final DefaultSupplier DEFAULT_SUPPLIER = new DefaultSupplier();
}
