/*
 * An AccountListener that declares no methods of its own and only keeps the ServiceHolder passed
 * in.
 */
package app.provider2;

import account2.AccountListener;

public final class CallbackRegistrar implements AccountListener {
    public final ServiceHolder accountProvider;

    public CallbackRegistrar(ServiceHolder accountProvider) {
        this.accountProvider = accountProvider;
    }
}
