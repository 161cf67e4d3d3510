/*
 * Returns the BACKGROUND_EXECUTOR entry of the ExecutorRegistry as a plain Executor, with no
 * decoration and no cast.
 */
package app.threading;

import java.util.concurrent.Executor;

import threadpool.ExecutorRegistry;
import threadpool.ThreadType;

public final class DefaultBackgroundExecutorProvider implements inject.Factory<Executor> {
    public final inject.Provider registryProvider;

    public DefaultBackgroundExecutorProvider(inject.Provider registryProvider) {
        this.registryProvider = registryProvider;
    }

    @Override
    public final Executor get() {
        // The registry is fetched from the provider anew on every get call.
        Executor executor = ((ExecutorRegistry) this.registryProvider.get()).getExecutor(ThreadType.BACKGROUND_EXECUTOR);
        inject.NullChecks.checkNotNull(executor);
        return executor;
    }
}
