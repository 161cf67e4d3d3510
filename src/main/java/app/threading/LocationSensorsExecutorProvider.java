/*
 * Supplies the decorated LOCATION_SENSORS executor; InjectedLooperProvider calls this get and
 * reads the Looper from the result.
 */
package app.threading;

import concurrent.ExecutorHandle;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

import wrapping.ExecutorDecoratorFactory;

public final class LocationSensorsExecutorProvider implements inject.Factory<ExecutorHandle> {
    public final inject.Provider registryProvider;
    public final inject.Provider decoratorProvider;

    public LocationSensorsExecutorProvider(inject.Provider registryProvider, inject.Provider decoratorProvider) {
        this.registryProvider = registryProvider;
        this.decoratorProvider = decoratorProvider;
    }

    @Override
    public final ExecutorHandle get() {
        ExecutorRegistry registry = (ExecutorRegistry) this.registryProvider.get();
        // The raw entry must be an ExecutorHandle for the cast, and the decorated result must
        // still be a LooperExecutor, since InjectedLooperProvider casts it to one.
        ExecutorHandle executor = ((ExecutorDecoratorFactory) this.decoratorProvider).get().decorate((ExecutorHandle) registry.getExecutor(ThreadType.LOCATION_SENSORS));
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
