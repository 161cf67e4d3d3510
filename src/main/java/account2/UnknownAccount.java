/*
 * A fixed placeholder account for an unknown state; isReady always returns true.
 */
package account2;

public final class UnknownAccount extends BaseAccount {

  public static final boolean enabled;
  public static final UnknownAccount instance;
  public static final AccountStatus status;

  public UnknownAccount() {
    super("unknown@", "com.google.android.apps.maps");
  }

  @Override
  public final boolean isReady() {
    return UnknownAccount.enabled;
  }

  static {
    instance = new UnknownAccount();
    status = AccountStatus.UNKNOWN;
    enabled = true;
  }
}
