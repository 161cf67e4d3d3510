/*
 * Mutable static slots; SignedOutAccount reads accountProvider and treats null as absent.
 */
package account2;

public abstract class AccountHolder {

  public static ValueSupplier accountProvider;
  public static AccountListener accountListener;
}
