/*
 * Returns the SCHEDULED_THREADPOOL entry of the ExecutorRegistry, undecorated and typed as a
 * ScheduledExecutorService.
 */
package app.threading;

import java.util.concurrent.ScheduledExecutorService;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

public final class ScheduledExecutorProvider implements inject.Factory<ScheduledExecutorService> {
    public final inject.Provider registryProvider;

    public ScheduledExecutorProvider(inject.Provider registryProvider) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final ScheduledExecutorService get() {
        ExecutorHandle executor = (ExecutorHandle) ((ExecutorRegistry) this.registryProvider.get()).getExecutor(ThreadType.SCHEDULED_THREADPOOL);
        inject.NullChecks.checkNotNull(executor);
        // Returning the handle as a ScheduledExecutorService compiles only because ExecutorHandle
        // is one; the registry entry itself must be an ExecutorHandle.
        return executor;
    }
}
