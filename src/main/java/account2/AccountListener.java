package account2;

/** Told about the account in use; AccountHolder keeps the one that is installed. */
public interface AccountListener {
}
