/*
 * Supplies the LIGHTWEIGHT_THREADPOOL executor, decorated. The ExecutorRegistry comes from one
 * provider and the decorator from the other.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

import wrapping.ExecutorDecoratorFactory;

public final class LightweightExecutorProvider implements inject.Factory {
    public final inject.Provider registryProvider;
    public final inject.Provider decoratorProvider;

    public LightweightExecutorProvider(inject.Provider registryProvider, inject.Provider decoratorProvider) {
        this.registryProvider = registryProvider;
        this.decoratorProvider = decoratorProvider;
    }

    @Override
    public final Object get() {
        // Registry and decorator are fetched on every call and are not cached here.
        ExecutorRegistry registry = (ExecutorRegistry) this.registryProvider.get();
        // The raw handle goes through the decorator, so callers get the wrapped form; a registry
        // entry that is not an ExecutorHandle makes the cast throw.
        ExecutorHandle executor = ((ExecutorDecoratorFactory) this.decoratorProvider).get().decorate((ExecutorHandle) registry.getExecutor(ThreadType.LIGHTWEIGHT_THREADPOOL));
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
