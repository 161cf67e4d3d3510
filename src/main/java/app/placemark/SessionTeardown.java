package app.placemark;

import labels.PointLabel;

import app.maps.render.Layer;

import flushing.PendingFlush;

import listeners.ListenerSource;

public final class SessionTeardown {
    public final Layer handle;
    public final PendingFlush store;
    public final ListenerSource owner;
    public final PointLabel session;

    public SessionTeardown(PointLabel pointLabel, Layer layer, PendingFlush pendingFlush, ListenerSource labelRegistry) {
        this.session = pointLabel;
        this.handle = layer;
        this.store = pendingFlush;
        this.owner = labelRegistry;
    }

    /**
     * The label leaves the registry before it is disposed. The layer is optional, and when present
     * it is stopped before it is released. The radius source, when present, is flushed last.
     */
    public final void release() {
        this.owner.remove(this.session);
        this.session.dispose();
        Layer layer = this.handle;
        if (layer != null) {
            layer.stop();
            layer.release();
        }
        if (this.store != null) {
            this.store.flush();
        }
    }
}
