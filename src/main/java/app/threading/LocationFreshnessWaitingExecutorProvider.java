/*
 * Returns the LOCATION_FRESHNESS_WAITING_THREADPOOL entry of the ExecutorRegistry as a plain
 * Executor, without decoration.
 */
package app.threading;

import java.util.concurrent.Executor;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

public final class LocationFreshnessWaitingExecutorProvider implements inject.Factory {
    public final inject.Provider registryProvider;

    public LocationFreshnessWaitingExecutorProvider(inject.Provider registryProvider) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        // There is no cast to ExecutorHandle here, so any Executor stored under this type is
        // accepted; the registry is fetched on each call.
        Executor executor = ((ExecutorRegistry) this.registryProvider.get()).getExecutor(ThreadType.LOCATION_FRESHNESS_WAITING_THREADPOOL);
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
