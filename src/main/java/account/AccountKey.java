package account;

/** Names the account whose flags are synced, in the byte form the service takes. */
public interface AccountKey {
    byte[] toBytes();
}
