/*
 * Supplies the NETWORK_THREADPOOL executor, decorated, with the ExecutorRegistry and the decorator
 * obtained from the two injected providers on each get call.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

import wrapping.ExecutorDecoratorFactory;

public final class NetworkExecutorProvider implements inject.Factory<ExecutorHandle> {
    public final inject.Provider registryProvider;
    public final inject.Provider decoratorProvider;

    public NetworkExecutorProvider(inject.Provider registryProvider, inject.Provider decoratorProvider) {
        this.registryProvider = registryProvider;
        this.decoratorProvider = decoratorProvider;
    }

    @Override
    public final ExecutorHandle get() {
        ExecutorRegistry registry = (ExecutorRegistry) this.registryProvider.get();
        // The registry's raw handle must be an ExecutorHandle or the cast throws; callers receive
        // the decorator's wrapped handle, not the pool itself.
        ExecutorHandle executor = ((ExecutorDecoratorFactory) this.decoratorProvider).get().decorate((ExecutorHandle) registry.getExecutor(ThreadType.NETWORK_THREADPOOL));
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
