/*
 * Makes one TileOverlayManager available through the Provider interface; every get call returns
 * the instance given at construction, so all callers share it.
 */
package app.route4;

import inject.Provider;

import tiles.TileOverlayManager;

public final class TileOverlayManagerProvider implements Provider {
    public final TileOverlayManager tileOverlayManager;

    public TileOverlayManagerProvider(TileOverlayManager tileOverlayManager) {
        this.tileOverlayManager = tileOverlayManager;
    }

    @Override
    public final Object get() {
        return tileOverlayManager;
    }
}
