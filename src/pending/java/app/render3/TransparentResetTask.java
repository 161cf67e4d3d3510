package app.render3;

import base.Checks;
import com.google.android.libraries.geo.mapcore.renderer.aw_2;

public final class TransparentResetTask implements Runnable {
    public final MapRenderer owner;

    public TransparentResetTask(MapRenderer renderer) {
        this.owner = renderer;
    }

    @Override // java.lang.Runnable
    public final void run() {
        aw_2 tile = this.owner.tileId;
        // tileId is expected to be set when this runs; the check comes before transparency is
        // cleared.
        Checks.checkNotNull(tile);
        tile.setTransparent(false);
    }
}
