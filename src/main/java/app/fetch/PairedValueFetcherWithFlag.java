package app.fetch;

import app.cache.CacheConfig;

import app.dispatch2.ContextDispatchProvider;

import dispatch.ListenerRegistry;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;

/**
 * Builds a {@link CacheConfig} with a maximum size of 2 from an executor
 * handle and the future of a listener registry.
 */
public final class PairedValueFetcherWithFlag implements Factory {
    public final Provider trigger;
    public final Provider listenerChain;

    public PairedValueFetcherWithFlag(Provider trigger, Provider listenerChain) {
        this.trigger = trigger;
        this.listenerChain = listenerChain;
    }

    @Override
    public final Object get() {
        ExecutorHandle scheduler = ((ContextDispatchProvider) trigger).get();
        ListenerRegistry chain = (ListenerRegistry) listenerChain.get();
        CacheConfig config = new CacheConfig();
        config.readyFuture = chain.getFuture();
        // Concurrency is never set here, unlike the size-1 fetchers, so the CacheConfig default
        // applies; capacity is set before the maximum size.
        config.setDefaultCapacity();
        config.setMaxSize(2);
        config.scheduler = scheduler;
        return config.build();
    }
}
