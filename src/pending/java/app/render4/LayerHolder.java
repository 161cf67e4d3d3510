/*
 * Keeps at most one attached OverlayLayer under lock: attach hands flag 64 and the current
 * listener over from the previous layer to the new one, and attach(null) does nothing. detach
 * clears the flag and forgets the layer.
 */
package app.render4;

import app.labels.AnchoredPoint;
import app.labels.ChangeListener;

/** Holds the layer that is currently attached and marks it with flag 64 while attached. */
public final class LayerHolder {
    public final Object lock = new Object();
    public final AnchoredPoint state = new AnchoredPoint();
    public ChangeListener listener;
    public OverlayLayer layer;
    public boolean attached;
    public final void attach(OverlayLayer overlay) {
        synchronized (this.lock) {
            if (overlay != null) {
                OverlayLayer previous = this.layer;
                // Re-attaching the same layer skips the clear, so only setFlag(64) and the
                // listener are applied again.
                if (previous != null && previous != overlay) {
                    previous.clearFlag(64);
                    previous.setListener(null);
                }
                this.layer = overlay;
                overlay.setFlag(64);
                this.layer.setListener(listener);
            }
        }
    }
    public final void detach() {
        synchronized (this.lock) {
            // Unlike the handover in attach, detach leaves the layer's listener set.
            LayerBase option = this.layer;
            if (option != null) {
                option.clearFlag(64);
                this.layer = null;
            }
        }
    }
}
