/*
 * Builds a new AccountSession on each get call, reading the session-state and config-source
 * providers at that moment and passing the account store provider itself along.
 */
package account;

import app.bootstrap.OptionalProvider2;

import base.CameraSpec;

import inject.Factory;
import inject.Provider;

public final class AccountSessionFactory implements Factory<AccountSession> {
    public final Provider accountStoreFactory;
    public final Provider configSourceFactory;
    public final Provider sessionStateFactory;

    /**
     * Argument order matters: account store, then session state, then config source.
     */
    public AccountSessionFactory(Provider provider, Provider provider2, Provider provider3) {
        this.accountStoreFactory = provider;
        this.sessionStateFactory = provider2;
        this.configSourceFactory = provider3;
    }

    @Override
    public final AccountSession get() {
        CameraSpec sessionState = ((OptionalProvider2) this.sessionStateFactory).get();
        CameraSpec configSource = ((OptionalProvider2) this.configSourceFactory).get();
        return new AccountSession(this.accountStoreFactory, sessionState, configSource);
    }
}
