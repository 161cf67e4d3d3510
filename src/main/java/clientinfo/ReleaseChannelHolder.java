/*
 * Holds one shared ReleaseChannelSupplier, created when this class initializes.
 */
package clientinfo;

public abstract class ReleaseChannelHolder {
  public static final ReleaseChannelSupplier SUPPLIER = new ReleaseChannelSupplier();
}
