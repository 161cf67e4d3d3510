/*
 * A supplier fixed to variant 3: get forwards the holder, the number 3, the controller and the
 * executor handle to PolylineStyles.createVariant and returns the outcome.
 */
package app.polyline;

import base.Supplier2;
import concurrent.ExecutorHandle;
import app.providers.CameraProviderHolder;
import app.maps.MapController;

public final class StyleProvider3 implements Supplier2 {

    public final CameraProviderHolder styleSupplier;
    public final MapController dataSupplier;
    public final ExecutorHandle configSupplier;

    public StyleProvider3(
            CameraProviderHolder styleSupplier,
            MapController dataSupplier,
            ExecutorHandle configSupplier) {
        this.styleSupplier = styleSupplier;
        this.dataSupplier = dataSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object get() {
        // This mirrors StyleProvider1 and StyleProvider2 except for the number, where they pass 1
        // and 2 to the same factory method.
        return PolylineStyles.createVariant(
                styleSupplier,
                3,
                dataSupplier,
                configSupplier);
    }
}
