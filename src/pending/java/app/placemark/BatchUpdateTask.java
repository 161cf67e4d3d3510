/*
 * A Runnable that applies one batch of placemark changes to a TaskRegistry. It first releases the
 * teardowns stored for the removed handles. It then creates a placemark for each added entry
 * through the registry's factory and stores the returned teardown under the entry's handle. The
 * second createPlacemark argument is true only for sources that are not in excluded, and
 * forceReload is passed through unchanged.
 */
package app.placemark;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import handles.MarkerHandle;

import app.marker.MarkerOptions;

public final class BatchUpdateTask implements Runnable {
    public final ImmutableList<RequestEntry> added;
    public final ImmutableList<MarkerHandle> removed;
    public final boolean forceReload;

    public final TaskRegistry registry;
    public final ImmutableSet<MarkerOptions> excluded;

    /**
     * Creates a task that releases the listeners registered under {@code removed} and registers a
     * placemark for each entry of {@code added}.
     */
    public BatchUpdateTask(
            TaskRegistry taskRegistry,
            ImmutableSet<MarkerOptions> excluded,
            ImmutableList<RequestEntry> added,
            ImmutableList<MarkerHandle> removed,
            boolean forceReload
    ) {
        this.registry = taskRegistry;
        this.excluded = excluded;
        this.added = added;
        this.removed = removed;
        this.forceReload = forceReload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        PlacemarkFactory placemarkDispatcher = this.registry.dispatcher;
        // Removals run before additions, so a handle that appears in both lists ends up holding
        // the new teardown instead of having it released.
        this.registry.unregisterAll(this.removed);

        for (int i = 0; i < this.added.size(); i++) {
            ImmutableList<RequestEntry> added = this.added;
            ImmutableSet<MarkerOptions> excluded = this.excluded;
            RequestEntry entry = added.get(i);
            MarkerOptions source = entry.source;
            SessionTeardown store = placemarkDispatcher.createPlacemark(source, !excluded.contains(source), this.forceReload);
            this.registry.listeners.put(entry.key, store);
        }
    }
}
