/*
 * Exposes the current account, session state and a native initializer to AccountContext callers.
 * The account store is asked again on each getAccount call, while session state and config source
 * stay as they were passed in; an absent account or config source falls back to the signed-out
 * account or ConfigProvider.
 */
package account;

import android.accounts.Account;

import app.bootstrap.OptionalProvider2;

import base.CameraSpec;

import inject.Provider;

import hc0.ListenableFutureCompat;

import session.AccountContext;
import session.InitializerSource;

public final class AccountSession implements AccountContext {
    public static final Account SIGNED_OUT_ACCOUNT = new Account("signedout@", "com.google.android.apps.maps");
    public final Provider accountStore;
    public final CameraSpec configSource;
    public final CameraSpec sessionState;

    public AccountSession(Provider accountStore, CameraSpec sessionState, CameraSpec configSource) {
        this.accountStore = accountStore;
        this.sessionState = sessionState;
        this.configSource = configSource;
    }

    @Override
    public final Account getAccount() {
        // Falls back to the signed-out account when none is present.
        return (Account) ((OptionalProvider2) this.accountStore).get().or(SignedOutAccountProvider.INSTANCE);
    }

    @Override
    public final CameraSpec getSessionState() {
        return this.sessionState;
    }

    @Override
    public final ListenableFutureCompat getNativeInitializer() {
        // An empty config source yields ConfigProvider.INSTANCE, whose initializer is returned
        // instead.
        return ((InitializerSource) this.configSource.or(ConfigProvider.INSTANCE)).getInitializer();
    }
}
