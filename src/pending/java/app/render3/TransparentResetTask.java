/*
 * Runnable that sets the owner's tileId view back to non-transparent after first passing it to
 * Checks.checkNotNull, unlike the redraw and refresh tasks, which skip a null view.
 */
package app.render3;

import base.Checks;
import com.google.android.libraries.geo.mapcore.renderer.GlView;

public final class TransparentResetTask implements Runnable {
    public final MapRenderer owner;

    public TransparentResetTask(MapRenderer renderer) {
        this.owner = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        GlView tile = this.owner.tileId;
        Checks.checkNotNull(tile);
        tile.setTransparent(false);
    }
}
