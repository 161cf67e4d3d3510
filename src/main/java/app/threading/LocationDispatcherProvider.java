/*
 * Supplies the LOCATION_DISPATCHER executor, decorated, with the ExecutorRegistry and the
 * decorator each fetched from an injected provider on every get call.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

import wrapping.ExecutorDecoratorFactory;

/**
 * Provides the decorated ExecutorHandle of the location dispatcher thread pool.
 */
public final class LocationDispatcherProvider implements inject.Factory<ExecutorHandle> {
    public final inject.Provider registryProvider;
    public final inject.Provider decoratorProvider;

    public LocationDispatcherProvider(inject.Provider registryProvider, inject.Provider decoratorProvider) {
        this.registryProvider = registryProvider;
        this.decoratorProvider = decoratorProvider;
    }

    @Override
    public final ExecutorHandle get() {
        ExecutorRegistry registry = (ExecutorRegistry) this.registryProvider.get();
        // Looks up the raw pool, which must be an ExecutorHandle for the cast to succeed, then
        // wraps it; callers receive the decorated handle, not the registry's own.
        ExecutorHandle executor = ((ExecutorDecoratorFactory) this.decoratorProvider).get().decorate((ExecutorHandle) registry.getExecutor(ThreadType.LOCATION_DISPATCHER));
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
