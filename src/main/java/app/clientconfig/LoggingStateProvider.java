/*
 * Supplies a new CachedSessionResolver keyed on FlagsAccessor.getFlagStore on each a() call;
 * delegateProvider must be a ProviderPair, or the cast throws ClassCastException.
 */
package app.clientconfig;

import app.flags.FlagsAccessor;
import jk.Factory;
import jk.k_2;

public final class LoggingStateProvider implements Factory {
    public final k_2 delegateProvider;

    public LoggingStateProvider(k_2 delegateProvider) {
        this.delegateProvider = delegateProvider;
    }

    @Override
    public final Object a() {
        return ((ProviderPair) delegateProvider).a().createSession(accessor -> ((FlagsAccessor) accessor).getFlagStore());
    }
}
