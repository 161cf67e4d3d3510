/*
 * Factory that builds a new GuidanceStateHolder on each get from the ExecutorHandle produced by
 * the executor provider.
 */
package app.navigation.di;

import app.guidance5.GuidanceStateHolder;
import app.threading.NavigationExecutorProvider;

import inject.Factory;
import inject.Provider;

import concurrent.ExecutorHandle;

public final class GuidanceStateFactory implements Factory {

    public final Provider executorProvider;

    public GuidanceStateFactory(Provider provider) {
        this.executorProvider = provider;
    }

    @Override
    public final Object get() {
        // The injected Provider is cast to the concrete NavigationExecutorProvider so its typed
        // get can be used; any other Provider kind fails here with ClassCastException.
        NavigationExecutorProvider executorProvider = 
            (NavigationExecutorProvider) this.executorProvider;
        ExecutorHandle handle = executorProvider.get();
        return new GuidanceStateHolder(handle);
    }
}
