/*
 * Creates a new ZwiebackTokenProvider on each get call from the auth state holder its provider
 * returns, so instances share no pending queue.
 */
package app.location.requirements;

import auth.AuthStateHolder;
import inject.Factory;
import inject.Provider;

public final class ZwiebackTokenProviderFactory implements Factory {
    public final Provider authStateProvider;

    public ZwiebackTokenProviderFactory(Provider authStateProvider) {
        this.authStateProvider = authStateProvider;
    }

    @Override
    public final Object get() {
        return new ZwiebackTokenProvider((AuthStateHolder) this.authStateProvider.get());
    }
}
