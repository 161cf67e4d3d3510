/*
 * Looks up the ROAD_GRAPH_TILE_PREP_THREADPOOL executor in the ExecutorRegistry supplied by an
 * injected provider and hands it out undecorated, unlike the providers that pass their pool
 * through a decorator.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

/**
 * Provides the ExecutorHandle of the road graph tile preparation thread pool.
 */
public final class BelteTorTilePrepExecutorProvider implements inject.Factory<ExecutorHandle> {
    public final inject.Provider registryProvider;

    public BelteTorTilePrepExecutorProvider(inject.Provider registryProvider) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final ExecutorHandle get() {
        // The registry entry must be an ExecutorHandle, or this cast throws ClassCastException.
        ExecutorHandle executor = (ExecutorHandle) ((ExecutorRegistry) this.registryProvider.get()).getExecutor(ThreadType.ROAD_GRAPH_TILE_PREP_THREADPOOL);
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
