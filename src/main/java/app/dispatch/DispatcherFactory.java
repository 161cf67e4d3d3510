/*
 * Builds a new CallbackDispatcher on each get, using the executor handle from a provider that must
 * be a LocationDispatcherProvider; any other provider makes the cast throw ClassCastException.
 */
package app.dispatch;

import inject.Factory;
import inject.Provider;

import concurrent.ExecutorHandle;

import app.threading.LocationDispatcherProvider;

public final class DispatcherFactory implements Factory {
    public final Provider provider;

    public DispatcherFactory(Provider provider) {
        this.provider = provider;
    }

    @Override
    public Object get() {
        ExecutorHandle handle = ((LocationDispatcherProvider) this.provider).get();
        return new CallbackDispatcher(handle);
    }
}
