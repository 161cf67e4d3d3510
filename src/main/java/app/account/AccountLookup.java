package app.account;

import android.accounts.Account;

import java.util.Optional;

import app.host.HostController;

/** Looks up an optional value of the given type for an account. */
public interface AccountLookup {
  /**
   * Raw Optional: the contents are not tied to type at compile time.
   */
  Optional lookupAccount(Class type, HostController host, Account user);
}
