/*
 * Supplies the DEFAULT_THREADPOOL executor, decorated: get reads the ExecutorRegistry from one
 * provider and the decorator from the other, then returns the wrapped handle.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

import wrapping.ExecutorDecoratorFactory;

public final class DefaultSchedulerProvider implements inject.Factory {
    public final inject.Provider registryProvider;
    public final inject.Provider decoratorProvider;

    public DefaultSchedulerProvider(inject.Provider registryProvider, inject.Provider decoratorProvider) {
        this.registryProvider = registryProvider;
        this.decoratorProvider = decoratorProvider;
    }

    @Override
    public final Object get() {
        ExecutorRegistry registry = (ExecutorRegistry) this.registryProvider.get();
        // The decorator receives the raw pool handle; if the registry entry is not an
        // ExecutorHandle, the cast throws before any decoration happens.
        ExecutorHandle executor = ((ExecutorDecoratorFactory) this.decoratorProvider).get().decorate((ExecutorHandle) registry.getExecutor(ThreadType.DEFAULT_THREADPOOL));
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
