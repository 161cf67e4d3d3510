package account2;

import android.accounts.Account;

/**
 * An account the app runs under: a name and an account type, as in android.accounts.Account. The
 * placeholders (SignedOutAccount, UnknownAccount, IncognitoSession) use the app's own type;
 * signed-in accounts have the "com.google" type (AccountChecks).
 */
public abstract class BaseAccount {
  public final String accountName;
  public final String accountType;
  /** The id that caches and requests key on; the account name. */
  public final String accountId;

  public BaseAccount(String accountName, String accountType) {
    this.accountName = accountName;
    this.accountType = accountType;
    this.accountId = accountName;
  }

  public final Account toAccount() {
    return new Account(accountName, accountType);
  }

  public final String getName() {
    return accountName;
  }

  public final String getId() {
    return accountId;
  }

  public final String getKey() {
    return accountId;
  }

  public final String getAccountId() {
    return accountId;
  }

  public final boolean isSignedIn() {
    return AccountChecks.INSTANCE.isGoogleAccount(toAccount());
  }

  /** An incognito session: it has an id of its own but names no person. */
  public final boolean isPseudonymous() {
    return AccountChecks.INSTANCE.isIncognitoAccount(toAccount());
  }

  /** Signed-in accounts are enabled; placeholders that are say so themselves. */
  public boolean isEnabled() {
    return isSignedIn();
  }

  /** Signed-in accounts are ready; placeholders that are say so themselves. */
  public boolean isReady() {
    return isSignedIn();
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof BaseAccount)) {
      return false;
    }
    BaseAccount account = (BaseAccount) other;
    return accountName.equals(account.accountName) && accountType.equals(account.accountType);
  }

  @Override
  public int hashCode() {
    return accountName.hashCode() * 31 + accountType.hashCode();
  }

  @Override
  public String toString() {
    return accountName;
  }
}
