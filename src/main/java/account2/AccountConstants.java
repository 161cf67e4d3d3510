/*
 * Exposes the shared signed-out and unknown account singletons as constants.
 */
package account2;

public abstract class AccountConstants {

  public static final SignedOutAccount signedOut = SignedOutAccount.instance;
  public static final UnknownAccount unknown = UnknownAccount.instance;
}
