/*
 * A Callback that tears down one placemark's rendering. It fetches the render engine from the
 * manager's supplier, adds and then removes the state node, stops and releases the optional layer,
 * and finally flushes the pending flushes. flushA and flushB are flushed unconditionally, so they
 * must not be null, while flushC may be null.
 */
package app.placemark;

import app.maps.render.Layer;

import flushing.PendingFlush;

import app.labels.MapRenderEngine;
import app.labels.MutableNode;

import java.util.Objects;

public final class CleanupCallback implements Callback {
    public final PendingFlush flushA;
    public final PendingFlush flushB;
    public final PendingFlush flushC;
    public final Layer handle;
    public final PlacemarkManager owner;
    public final MutableNode state;

    public CleanupCallback(PlacemarkManager placemarkManager, MutableNode muteListener, Layer layer, PendingFlush pendingFlush, PendingFlush pendingFlush2, PendingFlush pendingFlush3) {
        // Only the manager is null-checked, so a missing manager fails at construction instead of
        // inside execute.
        Objects.requireNonNull(placemarkManager);
        this.owner = placemarkManager;
        this.state = muteListener;
        this.handle = layer;
        this.flushA = pendingFlush;
        this.flushB = pendingFlush2;
        this.flushC = pendingFlush3;
    }

    @Override // app.placemark.Callback
    public final void execute() {
        MapRenderEngine engine = (MapRenderEngine) this.owner.mapObjectsSupplier.get();
        engine.addNode(this.state);
        engine.removeNode(this.state);

        Layer handle = this.handle;
        // The layer is optional. When it is present it is stopped before it is released.
        if (handle != null) {
            handle.stop();
            handle.release();
        }

        this.flushA.flush();
        this.flushB.flush();
        // flushC is null in layer mode and when the marker has no radius.
        if (this.flushC != null) {
            this.flushC.flush();
        }
    }
}
