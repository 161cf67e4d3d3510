/*
 * Returns the GMM_STORAGE entry of the ExecutorRegistry, undecorated and typed as an
 * ExecutorServiceHandle.
 */
package app.threading;

import concurrent.ExecutorServiceHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

public final class GmmStorageProvider implements inject.Factory<ExecutorServiceHandle> {
    public final inject.Provider registryProvider;

    public GmmStorageProvider(inject.Provider registryProvider) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final ExecutorServiceHandle get() {
        // The entry must be an ExecutorServiceHandle; any other type makes this cast throw
        // ClassCastException.
        ExecutorServiceHandle executor = (ExecutorServiceHandle) ((ExecutorRegistry) this.registryProvider.get()).getExecutor(ThreadType.GMM_STORAGE);
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
