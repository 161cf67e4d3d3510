/*
 * Adapts a RendererState to CameraProviderHolder: get reads the state's current field on each
 * call, so later changes to that field show through.
 */
package app.polyline;

import app.cache2.RendererState;
import app.providers.CameraProviderHolder;

public final class StyleDataSupplier implements CameraProviderHolder {
    public final RendererState styleModel;

    public StyleDataSupplier(RendererState rendererState) {
        this.styleModel = rendererState;
    }

    @Override
    public final Object get() {
        return styleModel.current;
    }
}
