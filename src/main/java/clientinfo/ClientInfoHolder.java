/*
 * Holds one shared ClientInfoSupplier, created when this class initializes.
 */
package clientinfo;

public abstract class ClientInfoHolder {
  public static final ClientInfoSupplier SUPPLIER = new ClientInfoSupplier();
}
