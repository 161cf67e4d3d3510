/*
 * Defers a tile-added notification: run gives the stored WorldPoint to the stored RenderEvents
 * listener, and the LabelOptions field plays no part in that call.
 */
package app.render;

import app.labels.LabelOptions;
import app.labels.RenderEvents;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;

/**
 * Runnable that passes a value to {@link RenderEvents#onTileAdded}.
 */
public final class DispatchTask implements Runnable {
    public final RenderEvents task;
    public final LabelOptions source;
    public final WorldPoint config;

    /**
     * All three references are stored as given, with no null checks, so a null listener fails only
     * when run is called.
     */
    public DispatchTask(RenderEvents task, LabelOptions source, WorldPoint config) {
        this.task = task;
        this.source = source;
        this.config = config;
    }

    @Override
    public final void run() {
        this.task.onTileAdded(this.config);
    }
}
