/*
 * Factory that assembles a new RouteClient on each get. A StateStoreImpl, a ContextHolder and an
 * ExecutorHandle become its delegate store, cookie store and executor, in that order.
 */
package app.wiring;

import app.geo.ContextHolder;

import concurrent.ExecutorHandle;

import executors.ExecutorProvider;

import inject.Factory;
import inject.Provider;

import store.StateStoreImpl;
import store.StateStoreProvider;

public final class FeatureProvider implements Factory {
    public final Provider clientProvider;
    public final Provider storeProvider;
    public final Provider executorProvider;

    public FeatureProvider(Provider clientProvider, Provider storeProvider, Provider executorProvider) {
        this.clientProvider = clientProvider;
        this.storeProvider = storeProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // clientProvider and executorProvider must be the concrete StateStoreProvider and
        // ExecutorProvider types, or these casts throw ClassCastException.
        StateStoreImpl stateStore = ((StateStoreProvider) this.clientProvider).get();
        ContextHolder contextHolder = (ContextHolder) this.storeProvider.get();
        ExecutorHandle executorHandle = ((ExecutorProvider) this.executorProvider).get();
        return new RouteClient(stateStore, contextHolder, executorHandle);
    }
}
