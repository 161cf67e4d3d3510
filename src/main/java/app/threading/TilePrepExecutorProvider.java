/*
 * Returns the TILE_PREP_THREADPOOL executor from the ExecutorRegistry undecorated; get delegates
 * to a static method that takes the registry directly.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

/**
 * Provides the ExecutorHandle of the tile preparation thread pool.
 */
public final class TilePrepExecutorProvider implements inject.Factory<ExecutorHandle> {
    public final inject.Provider injector;

    public TilePrepExecutorProvider(inject.Provider injector) {
        this.injector = injector;
    }

    @Override
    public final ExecutorHandle get() {
        return provideTilePrepExecutor((ExecutorRegistry) this.injector.get());
    }

    /**
     * Can be used without a provider; the registry's entry must be an ExecutorHandle, or this cast
     * throws.
     */
    public static ExecutorHandle provideTilePrepExecutor(ExecutorRegistry injector) {
        ExecutorHandle executorHandle = (ExecutorHandle) injector.getExecutor(ThreadType.TILE_PREP_THREADPOOL);
        inject.NullChecks.checkNotNull(executorHandle);
        return executorHandle;
    }
}
