/*
 * Each get() call builds a new cache configuration and returns what build() gives. Its scheduler
 * comes from the trigger provider and its readyFuture is the future of the registry that
 * listenerChain supplies. Both max size and concurrency are 1, with default capacity.
 */
package app.fetch;

import app.cache.CacheConfig;

import app.dispatch2.ContextDispatchProvider;

import dispatch.ListenerRegistry;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;

/**
 * Builds a {@link CacheConfig} from an executor handle and the future of a
 * listener registry.
 */
public final class PairedValueFetcher implements Factory {
    public final Provider trigger;
    public final Provider listenerChain;

    public PairedValueFetcher(Provider trigger, Provider listenerChain) {
        this.trigger = trigger;
        this.listenerChain = listenerChain;
    }

    @Override
    public final Object get() {
        // The provider itself, not its value, is cast to ContextDispatchProvider, so any other
        // Provider type throws ClassCastException here.
        ExecutorHandle scheduler = ((ContextDispatchProvider) trigger).get();
        ListenerRegistry chain = (ListenerRegistry) listenerChain.get();
        CacheConfig config = new CacheConfig();
        config.readyFuture = chain.getFuture();
        config.scheduler = scheduler;
        config.setMaxSize(1);
        config.concurrency = 1;
        config.setDefaultCapacity();
        return config.build();
    }
}
