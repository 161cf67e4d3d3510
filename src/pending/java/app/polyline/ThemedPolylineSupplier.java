/*
 * Supplies a polyline drawable whose first two colours both come from
 * PolylineFactory.getPrimaryColorRes for the dimmed flag, with RouteColors.dimmedColor as the
 * third. It mirrors NightPolylineSupplier, which uses the secondary colour resource and the night
 * colour instead.
 */
package app.polyline;

import android.content.Context;

import app.labels.MapTileFactory;
import app.mapview.MapController;
import app.providers.CameraProviderHolder;
import app.resources.RouteColors;

public final class ThemedPolylineSupplier implements bb.Supplier {
    public final boolean dimmed;
    public final Context context;
    public final CameraProviderHolder cameraProvider;
    public final MapController mapController;

    public ThemedPolylineSupplier(
            boolean dimmed, Context context, CameraProviderHolder cameraProvider, MapController mapController) {
        this.dimmed = dimmed;
        this.context = context;
        this.cameraProvider = cameraProvider;
        this.mapController = mapController;
    }

    @Override
    public final Object bW() {
        CameraProviderHolder provider = this.cameraProvider;
        Context context = this.context;
        boolean dimmed = this.dimmed;
        // The flag is fixed at construction, so each instance always picks the same colour
        // resource; resources and the tile factory are still read on every call.
        return PolylineFactory.createPolylineDrawable(
                PolylineFactory.getPrimaryColorRes(dimmed),
                PolylineFactory.getPrimaryColorRes(dimmed),
                RouteColors.dimmedColor,
                context.getResources(),
                (MapTileFactory) provider.get(),
                1,
                mapController);
    }
}
