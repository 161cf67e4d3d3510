/*
 * Supplies the NAVIGATION_INTERNAL executor, decorated. Get resolves the ExecutorRegistry and the
 * ExecutorDecorator from its two providers and hands both to a static method, which callers
 * already holding them can use directly.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

import wrapping.ExecutorDecorator;
import wrapping.ExecutorDecoratorFactory;

public final class NavigationExecutorProvider implements inject.Factory<ExecutorHandle> {
    public final inject.Provider registryProvider;
    public final inject.Provider decoratorProvider;

    public NavigationExecutorProvider(inject.Provider registryProvider, inject.Provider decoratorProvider) {
        this.registryProvider = registryProvider;
        this.decoratorProvider = decoratorProvider;
    }

    /**
     * Looks up the raw handle, which must be an ExecutorHandle for the cast to succeed, and
     * returns the decorator's wrapped version of it.
     */
    public static ExecutorHandle provideNavigationExecutor(ExecutorRegistry registry, ExecutorDecorator decorator) {
        ExecutorHandle executor = decorator.decorate((ExecutorHandle) registry.getExecutor(ThreadType.NAVIGATION_INTERNAL));
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }

    @Override
    public final ExecutorHandle get() {
        return provideNavigationExecutor((ExecutorRegistry) this.registryProvider.get(), ((ExecutorDecoratorFactory) this.decoratorProvider).get());
    }
}
