/*
 * A supplier fixed to variant 2: get hands the holder, the number 2, the controller and the
 * executor handle to PolylineStyles.createVariant and returns what it produces.
 */
package app.polyline;

import base.Supplier2;
import concurrent.ExecutorHandle;
import app.providers.CameraProviderHolder;
import app.maps.MapController;

public final class StyleProvider2 implements Supplier2 {

    public final CameraProviderHolder styleSupplier;
    public final MapController dataSupplier;
    public final ExecutorHandle configSupplier;

    public StyleProvider2(
            CameraProviderHolder styleSupplier,
            MapController dataSupplier,
            ExecutorHandle configSupplier) {
        this.styleSupplier = styleSupplier;
        this.dataSupplier = dataSupplier;
        this.configSupplier = configSupplier;
    }

    @Override
    public final Object get() {
        // Apart from the variant number, this matches StyleProvider1 and StyleProvider3, which
        // pass 1 and 3 to the same factory method.
        return PolylineStyles.createVariant(
                styleSupplier,
                2,
                dataSupplier,
                configSupplier);
    }
}
