/*
 * A no-argument source of an untyped value, read by SignedOutAccount.
 */
package account2;

public interface ValueSupplier {

  Object get();
}
