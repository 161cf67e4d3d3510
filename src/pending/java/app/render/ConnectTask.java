/*
 * Before the inherited swap, attaches the new overlay to the old one when both are TileOverlay
 * instances. Any other pair goes straight to the swap.
 */
package app.render;

import app.indoor2.Overlay;
import app.indoor2.TileOverlay;

public final class ConnectTask extends TransferTask {
    public ConnectTask(OverlayManagerImpl controller, Overlay oldOverlay,
                Overlay newOverlay) {
        super(controller, oldOverlay, newOverlay);
    }

    @Override
    public final void run() {
        if (source instanceof TileOverlay && target instanceof TileOverlay) {
            TileOverlay src = (TileOverlay) source;
            TileOverlay dst = (TileOverlay) target;
            dst.attachTo(src);
        }
        super.run();
    }
}
