/*
 * Supplies the secure field of the ConfigMessage held by a CameraProviderHolder, reading it afresh
 * on every get rather than caching it at construction.
 */
package app.render3;

import app.proto7.ConfigMessage;
import base.Supplier2;
import app.logging.Logger2;
import app.providers.CameraProviderHolder;

public final class MarkerSupplier implements Supplier2 {
    public final CameraProviderHolder source;

    public MarkerSupplier(CameraProviderHolder cameraProviderHolder) {
        this.source = cameraProviderHolder;
    }

    @Override // base.Supplier2
    public final Object get() {
        Logger2 logger2 = MapRenderer.styleSource;
        // The cast assumes the holder yields a ConfigMessage; any other type throws
        // ClassCastException.
        return ((ConfigMessage) this.source.get()).secure;
    }
}
