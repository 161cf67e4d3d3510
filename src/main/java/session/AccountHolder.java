package session;

import android.accounts.Account;

/** Holds the account that the current session runs under. */
public interface AccountHolder {
  Account getAccount();
}
