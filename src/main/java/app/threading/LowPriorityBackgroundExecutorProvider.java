package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

public final class LowPriorityBackgroundExecutorProvider implements inject.Factory<ExecutorHandle> {
    public final inject.Provider registryProvider;

    public LowPriorityBackgroundExecutorProvider(inject.Provider registryProvider) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final ExecutorHandle get() {
        // The low-priority wrapper provider wraps this undecorated result; the
        // LOW_PRIORITY_BACKGROUND_THREADPOOL entry must be an ExecutorHandle or the cast throws.
        ExecutorHandle executor = (ExecutorHandle) ((ExecutorRegistry) this.registryProvider.get()).getExecutor(ThreadType.LOW_PRIORITY_BACKGROUND_THREADPOOL);
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
