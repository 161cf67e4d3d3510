/*
 * On each get, wraps the holder's current value, cast to MapRenderer, in a new RendererState; a
 * value of another type throws ClassCastException.
 */
package app.polyline;

import base.Supplier2;
import app.cache2.RendererState;
import app.providers.CameraProviderHolder;
import app.labels.MapRenderer;
import app.logging.Logger2;

public final class ColorStyleProvider implements Supplier2 {
    public final CameraProviderHolder styleSupplier;

    public ColorStyleProvider(CameraProviderHolder cameraProviderHolder) {
        this.styleSupplier = cameraProviderHolder;
    }

    @Override
    public final Object get() {
        Logger2 logger2 = PolylineStyles.LOGGER;
        return new RendererState((MapRenderer) this.styleSupplier.get());
    }
}
