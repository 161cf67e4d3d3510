/*
 * Exposes a single shared FalseValueSupplier as a static constant for callers.
 */
package defaults2;

public abstract class ValueHolder {
  public static final FalseValueSupplier FALSE_VALUE = new FalseValueSupplier();
}
