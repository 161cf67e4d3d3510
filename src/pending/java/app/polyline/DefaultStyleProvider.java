/*
 * A supplier whose get calls PolylineStyles.createDefault with the fixed arguments 1 and true plus
 * the stored MapController.
 */
package app.polyline;

import base.Supplier2;
import app.maps.MapController;

public final class DefaultStyleProvider implements Supplier2 {
    public final MapController dataSupplier;

    public DefaultStyleProvider(MapController mapController) {
        this.dataSupplier = mapController;
    }

    @Override
    public final Object get() {
        return PolylineStyles.createDefault(1, true, this.dataSupplier);
    }
}
