/*
 * Builds a new NativeNetworkTileFetchHandler on each get call by resolving its three providers.
 * Two providers are cast to concrete provider types before get is called, so wiring in a different
 * Provider implementation throws ClassCastException at get time, not at construction.
 */
package com.google.android.libraries.geo.mapcore.geoxp.jni.fetcher;

import inject.Factory;
import inject.Provider;

import app.navigation.requests.NavDescriptor;
import app.navigation.requests.TactileDirectionsComponentProvider;

import app.threading.TilePrepExecutorProvider;

import flags.FeatureFlags;

import concurrent.ExecutorHandle;

public final class NativeNetworkTileFetchHandlerFactory implements Factory {
    private final Provider executorProvider;
    private final Provider clockProvider;
    private final Provider networkProvider;

    public NativeNetworkTileFetchHandlerFactory(Provider networkProvider, Provider executorProvider, Provider clockProvider) {
        this.networkProvider = networkProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
    }

    @Override
    public final Object get() {
        NavDescriptor networkComponent = ((TactileDirectionsComponentProvider) this.networkProvider).get();
        ExecutorHandle executor = ((TilePrepExecutorProvider) this.executorProvider).get();
        // Only this provider is used through the generic interface. Its result is cast to
        // FeatureFlags instead, so a wrong binding fails on the result rather than on the
        // provider.
        FeatureFlags clock = (FeatureFlags) this.clockProvider.get();
        return new NativeNetworkTileFetchHandler(networkComponent, executor, clock);
    }
}
