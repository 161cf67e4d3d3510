/*
 * Supplies AccountSession.SIGNED_OUT_ACCOUNT, the fallback used when the account store holds no
 * account.
 */
package account;

import base.Supplier2;

public final class SignedOutAccountProvider implements Supplier2 {
    public static final SignedOutAccountProvider INSTANCE = new SignedOutAccountProvider();

    @Override
    public final Object get() {
        return AccountSession.SIGNED_OUT_ACCOUNT;
    }
}
