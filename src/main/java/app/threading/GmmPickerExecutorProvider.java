/*
 * Returns the GMM_PICKER executor from the ExecutorRegistry undecorated; get delegates to a static
 * method that callers already holding a registry can use directly.
 */
package app.threading;

import java.util.concurrent.Executor;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

public final class GmmPickerExecutorProvider implements inject.Factory<Executor> {
    public final inject.Provider registryProvider;

    public GmmPickerExecutorProvider(inject.Provider registryProvider) {
        this.registryProvider = registryProvider;
    }

    /**
     * Works on any registry passed in, without going through a provider; the entry is returned as
     * a plain Executor, so no cast is needed.
     */
    public static Executor provideGmmPickerExecutor(ExecutorRegistry registry) {
        Executor executor = registry.getExecutor(ThreadType.GMM_PICKER);
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }

    @Override
    public final Executor get() {
        return provideGmmPickerExecutor((ExecutorRegistry) this.registryProvider.get());
    }
}
