/*
 * Builds the location coroutine context. It picks an optional ContextFactory, falling back to the
 * shared default, gets the dispatch executor, builds a context from it and adds
 * LocationChangeListener.instance.
 */
package app.threading;

import java.util.Optional;

import concurrent.ExecutorHandle;

import kotlin.coroutines.CoroutineContext;

import app.dispatch2.ContextDispatchProvider;

import trace.LocationChangeListener;

public final class LocationContextProvider implements inject.Factory {
    public final inject.Provider contextFactoryProvider;
    public final inject.Provider dispatchProvider;

    public LocationContextProvider(inject.Provider contextFactoryProvider, inject.Provider dispatchProvider) {
        this.contextFactoryProvider = contextFactoryProvider;
        this.dispatchProvider = dispatchProvider;
    }

    @Override
    public final Object get() {
        // The first provider is read as an InstanceFactory holding an Optional; an empty Optional
        // selects ContextFactory.instance below.
        Optional contextFactory = (Optional) ((inject.InstanceFactory) this.contextFactoryProvider).instance;
        ExecutorHandle executor = ((ContextDispatchProvider) this.dispatchProvider).get();
        // LocationChangeListener.instance is added last, so it replaces any element with the same
        // key already in the context.
        CoroutineContext context = ((ContextFactory) contextFactory.orElse(ContextFactory.instance)).createContext(executor).plus(LocationChangeListener.instance);
        inject.NullChecks.checkNotNull(context);
        return context;
    }
}
