/*
 * Exposes one shared ValueSupplier, created once when this class initializes.
 */
package holders;

public abstract class DefaultHolder {
  public static final ValueSupplier instance = new ValueSupplier();
}
