/*
 * Exposes a single shared FalseSupplier as a static constant for callers.
 */
package defaults2;

public abstract class SupplierHolder {
  public static final FalseSupplier FALSE_SUPPLIER = new FalseSupplier();
}
