/*
 * A fixed placeholder account with its own name and account type, always enabled, whose resolved
 * name comes from the shared supplier in AccountHolder.
 */
package account2;

import android.accounts.Account;

/**
 * A placeholder account for when we have no accounts signed in.
 */
public final class SignedOutAccount extends BaseAccount {

  public static final SignedOutAccount instance = new SignedOutAccount();
  public static final AccountStatus status = AccountStatus.SIGNED_OUT;
  /**
   * Set to true in the static block and never changed, so isEnabled always returns true.
   */
  public static final boolean enabled;

  static {
    enabled = true;
  }

  public SignedOutAccount() {
    super("signedout@", "com.google.android.apps.maps");
  }

  @Override
  public final boolean isEnabled() {
    return SignedOutAccount.enabled;
  }

  /**
   * Returns whatever the installed supplier yields, not this account's own name; with no supplier
   * installed it returns null.
   */
  public final String resolveAccountName() {
    ValueSupplier provider = AccountHolder.accountProvider;
    if (provider != null) {
      String name = this.accountName;
      new Account(name, "com.google.android.apps.maps");
      return (String) provider.get();
    } else {
      return null;
    }
  }
}
