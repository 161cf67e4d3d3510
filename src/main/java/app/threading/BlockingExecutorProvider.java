/*
 * Supplies the BLOCKING_THREADPOOL executor. On each call, get fetches the ExecutorRegistry from
 * one provider, takes the raw pool and passes it through the decorator from the second provider
 * before returning it.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

import wrapping.ExecutorDecoratorFactory;

/**
 * Provides the decorated ExecutorHandle of the blocking thread pool.
 */
public final class BlockingExecutorProvider implements inject.Factory {
    public final inject.Provider registryProvider;
    public final inject.Provider decoratorProvider;

    public BlockingExecutorProvider(inject.Provider registryProvider, inject.Provider decoratorProvider) {
        this.registryProvider = registryProvider;
        this.decoratorProvider = decoratorProvider;
    }

    @Override
    public final Object get() {
        ExecutorRegistry registry = (ExecutorRegistry) this.registryProvider.get();
        // Callers receive the decorator's wrapped handle, not the registry's own; the raw entry
        // must be an ExecutorHandle or the cast throws.
        ExecutorHandle executor = ((ExecutorDecoratorFactory) this.decoratorProvider).get().decorate((ExecutorHandle) registry.getExecutor(ThreadType.BLOCKING_THREADPOOL));
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
