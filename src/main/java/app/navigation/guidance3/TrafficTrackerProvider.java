/*
 * Factory whose get() builds a new TrafficHistoryTracker on each call, from the registry that
 * sourceProvider supplies and an executor handle.
 */
package app.navigation.guidance3;

import concurrent.ExecutorHandle;
import inject.Factory;
import inject.Provider;
import app.threading.NavigationExecutorProvider;
import dispatch.ListenerRegistry;

public final class TrafficTrackerProvider implements Factory {

    public final Provider sourceProvider;
    public final Provider executorProvider;

    public TrafficTrackerProvider(Provider sourceProvider,
                                  Provider executorProvider) {
        this.sourceProvider = sourceProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public Object get() {
        ListenerRegistry source = (ListenerRegistry) sourceProvider.get();
        // This casts the provider itself, not its result, so executorProvider must be a
        // NavigationExecutorProvider or get() throws ClassCastException.
        ExecutorHandle executor = ((NavigationExecutorProvider) executorProvider).get();
        return new TrafficHistoryTracker(source, executor);
    }
}
