/*
 * Factory that yields a SessionManager from an OptionalWrapper provider, falling back through
 * orElse to a new NoOpSessionManager.
 */
package app.navigation.di;

import app.bootstrap.OptionalWrapper;

import inject.Factory;
import inject.Initializer;
import inject.Provider;

import net.lanberio.NoOpSessionManager;
import net.lanberio.SessionManager;

public final class OptionalDefaultFactory implements Factory {

    public final Provider optionalProvider;

    public OptionalDefaultFactory(Provider provider) {
        this.optionalProvider = provider;
    }

    @Override
    public final SessionManager get() {
        OptionalWrapper provider = (OptionalWrapper) this.optionalProvider;
        // The fallback is constructed on every call, before orElse decides whether it is needed; a
        // value that is present must be a SessionManager or the cast throws.
        SessionManager result = (SessionManager) provider.a().orElse(new NoOpSessionManager());

        Initializer.checkNotNull(result);
        return result;
    }
}
