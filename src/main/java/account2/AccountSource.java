package account2;

/** Gives the name of the current account, or null when there is none. */
public interface AccountSource {
  String getAccountName();
}
