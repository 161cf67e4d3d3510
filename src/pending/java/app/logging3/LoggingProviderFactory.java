/*
 * A factory that reads RouteCallbacks from the given provider on each get and wraps them in a new
 * ElementLogger. Each call therefore returns a fresh logger bound to whatever the provider returns
 * at that moment.
 */
package app.logging3;

import app.elementlog.ElementLogger;

import inject.Factory;
import inject.Provider;

import routing2.RouteCallbacks;

public final class LoggingProviderFactory implements Factory {
    public final Provider provider;

    public LoggingProviderFactory(final Provider provider2) {
        this.provider = provider2;
    }

    @Override
    public final Object get() {
        final RouteCallbacks callbacks = (RouteCallbacks) this.provider.get();
        return new ElementLogger(callbacks);
    }
}
