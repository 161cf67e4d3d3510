/*
 * Returns the UI_THREAD entry of the ExecutorRegistry as an ExecutorHandle, with no decoration
 * applied.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

public final class UiThreadExecutorProvider implements inject.Factory {
    public final inject.Provider registryProvider;

    public UiThreadExecutorProvider(inject.Provider registryProvider) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final Object get() {
        // The UI_THREAD entry must be an ExecutorHandle, or this cast throws ClassCastException.
        ExecutorHandle executor = (ExecutorHandle) ((ExecutorRegistry) this.registryProvider.get()).getExecutor(ThreadType.UI_THREAD);
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
