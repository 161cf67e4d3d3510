/*
 * Supplies a route polyline drawable from the primary and secondary route colours with the dimmed
 * outline colour; it differs from RouteLineStyleSupplier only in that outline colour.
 */
package app.polyline;

import android.content.Context;

import app.labels.MapTileFactory;
import app.mapview.MapController;
import app.providers.CameraProviderHolder;
import app.resources.RouteColors;

public final class RouteLineDimmedStyleSupplier implements bb.Supplier {
    public final Context context;
    public final CameraProviderHolder cameraProvider;
    public final MapController mapController;

    public RouteLineDimmedStyleSupplier(
            Context context, CameraProviderHolder cameraProviderHolder, MapController mapController) {
        this.context = context;
        this.cameraProvider = cameraProviderHolder;
        this.mapController = mapController;
    }

    @Override
    public final Object bW() {
        gb.GoogleLogger logger = PolylineFactory.TAG;
        CameraProviderHolder provider = this.cameraProvider;
        Context context = this.context;
        // Resources and the tile factory are fetched on each call, so a new factory from the
        // provider is picked up; 2 is passed where the night and themed suppliers pass 1.
        return PolylineFactory.createPolylineDrawable(
                RouteColors.primaryColor, RouteColors.secondaryColor, RouteColors.dimmedOutlineColor,
                context.getResources(), (MapTileFactory) provider.get(), 2, mapController);
    }
}
