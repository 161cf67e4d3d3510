/*
 * Wraps the undecorated low-priority background executor in a new WrappedExecutor on every get
 * call.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.WrappedExecutor;

public final class LowPriorityExecutorWrapperProvider implements inject.Factory {
    public final inject.Provider executorProvider;

    public LowPriorityExecutorWrapperProvider(inject.Provider executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        ExecutorHandle executor = ((LowPriorityBackgroundExecutorProvider) this.executorProvider).get();
        // Each call yields a distinct WrappedExecutor around the handle.
        return new WrappedExecutor(executor);
    }
}
