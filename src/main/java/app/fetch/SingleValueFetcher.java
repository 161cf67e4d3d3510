/*
 * Each get() builds a fresh cache configuration on the executor handle from the scheduler
 * provider, with max size 1, concurrency 1 and default capacity, and returns what build() gives.
 */
package app.fetch;

import app.cache.CacheConfig;

import app.dispatch2.ContextDispatchProvider;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;

/**
 * Builds a {@link CacheConfig} on the provided executor handle.
 */
public final class SingleValueFetcher implements Factory {
    public final Provider scheduler;

    public SingleValueFetcher(Provider scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final Object get() {
        // The provider itself is cast to ContextDispatchProvider, so other Provider types throw
        // ClassCastException.
        ExecutorHandle s = ((ContextDispatchProvider) scheduler).get();
        CacheConfig config = new CacheConfig();
        config.scheduler = s;
        config.setMaxSize(1);
        config.concurrency = 1;
        config.setDefaultCapacity();
        return config.build();
    }
}
