/*
 * Keeps the SessionTeardown for each MarkerHandle that currently has a placemark, together with
 * the factory and executor that batch tasks use. unregisterAll releases and forgets the teardowns
 * for the given handles.
 */
package app.placemark;

import com.google.common.collect.ImmutableList;

import handles.MarkerHandle;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

import com.google.common.util.concurrent.MoreExecutors;

public final class TaskRegistry {
    public final PlacemarkFactory dispatcher;
    public final Executor executor;
    /**
     * A plain HashMap, which is not thread-safe, so callers must serialize every read and write.
     */
    public final Map<MarkerHandle, SessionTeardown> listeners;

    /**
     * Work goes through a sequential executor that wraps the given executor.
     */
    public TaskRegistry(Executor executor, PlacemarkFactory placemarkDispatcher) {
        this.listeners = new HashMap<>();
        // Guava's sequential executor runs submitted tasks one at a time, in submission order,
        // even when the wrapped executor has many threads.
        this.executor = MoreExecutors.newSequentialExecutor(executor);
        this.dispatcher = placemarkDispatcher;
    }

    public final void unregisterAll(ImmutableList<MarkerHandle> keys) {
        for (int i = 0; i < keys.size(); i++) {
            MarkerHandle handle = keys.get(i);
            // Handles without an entry are skipped. Because each teardown is removed before it is
            // released, it is released at most once per registration.
            SessionTeardown store = listeners.remove(handle);
            if (store != null) {
                store.release();
            }
        }
    }
}
