/*
 * A supplier fixed to variant 1: get passes the holder, the number 1, the controller and the
 * executor handle to PolylineStyles.createVariant and returns its result.
 */
package app.polyline;

import base.Supplier2;
import concurrent.ExecutorHandle;
import app.providers.CameraProviderHolder;
import app.maps.MapController;

public final class StyleProvider1 implements Supplier2 {

    public final CameraProviderHolder styleSupplier;
    public final MapController dataSupplier;
    public final ExecutorHandle configSupplier;

    public StyleProvider1(
            CameraProviderHolder styleSupplier,
            MapController dataSupplier,
            ExecutorHandle configSupplier) {
        this.styleSupplier = styleSupplier;
        this.dataSupplier = dataSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object get() {
        // The variant number is the only difference from StyleProvider2 and StyleProvider3, which
        // pass 2 and 3 to the same call.
        return PolylineStyles.createVariant(
                styleSupplier,
                1,
                dataSupplier,
                configSupplier);
    }
}
