/*
 * Returns the DEFAULT_EXECUTOR entry of the ExecutorRegistry as a plain, undecorated Executor.
 */
package app.threading;

import java.util.concurrent.Executor;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

public final class DefaultExecutorProvider implements inject.Factory {
    public final inject.Provider registryProvider;

    public DefaultExecutorProvider(inject.Provider registryProvider) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        // The registry provider is wrapped with inject.Lazies.lazy and read right away, so the
        // registry is obtained within this call.
        Executor executor = ((ExecutorRegistry) inject.Lazies.lazy(this.registryProvider).get()).getExecutor(ThreadType.DEFAULT_EXECUTOR);
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
