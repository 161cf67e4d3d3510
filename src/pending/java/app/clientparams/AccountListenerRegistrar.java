/*
 * Registers a LocaleChangeListener for locale changes from state's event provider on start and
 * removes it on stop; both methods are synchronized on this instance.
 */
package app.clientparams;

import locale.LocaleSource;
import dispatch.LifecycleListenerHolder;
import dispatch.ListenerRegistry;

import java.util.Objects;

/**
 * Encapsulates responding to device locale changes.
 */
public final class AccountListenerRegistrar implements ParamsUpdatable {
    public final ClientParametersUpdater state;
    public LifecycleListenerHolder listener;

    public AccountListenerRegistrar(ClientParametersUpdater state) {
        this.state = Objects.requireNonNull(state);
        this.listener = null;
    }

    @Override
    public synchronized void start() {
        // A new listener is made on every start; it keeps this instance as owner so it can reach
        // the shared state.
        this.listener = new LocaleChangeListener(this);
        ListenerRegistry registry = ((LocaleSource) state.eventProvider.a()).localeChanges();
        bb.PreconditionChecks.checkNotNull(listener);
        registry.addListener(listener, kc.DirectExecutor.INSTANCE);
    }

    @Override
    public synchronized void stop() {
        // The null check makes stop a no-op before start or after an earlier stop.
        if (listener != null) {
            ListenerRegistry registry = ((LocaleSource) state.eventProvider.a()).localeChanges();
            bb.PreconditionChecks.checkNotNull(listener);
            registry.removeListener(listener);
            listener = null;
        }
    }
}
