package account2;

/** The state of the account that the app runs under; code names these three. */
public enum AccountStatus {
  SIGNED_OUT,
  UNKNOWN,
  INCOGNITO
}
