/*
 * Runnable that calls c() on the owner's tileId GlView, only when redrawEnabled yields true and
 * tileId is non-null.
 */
package app.render3;

import com.google.android.libraries.geo.mapcore.renderer.GlView;

public final class RedrawTask implements Runnable {
    public final MapRenderer owner;

    public RedrawTask(MapRenderer renderer) {
        this.owner = renderer;
    }

    @Override
    public final void run() {
        GlView activeTile;
        // The unboxing assumes redrawEnabled.get() returns a non-null Boolean; tileId is read once
        // into a local for the check and the call.
        if (((Boolean) this.owner.redrawEnabled.get()).booleanValue() && (activeTile = this.owner.tileId) != null) {
            activeTile.c();
        }
    }
}
