/*
 * Supplies the regular route polyline drawable from the primary and secondary route colours with
 * the normal outline colour, built through PolylineFactory on each bW call.
 */
package app.polyline;

import android.content.Context;

import app.labels.MapTileFactory;
import app.mapview.MapController;
import app.providers.CameraProviderHolder;
import app.resources.RouteColors;

public final class RouteLineStyleSupplier implements bb.Supplier {
    public final Context context;
    public final CameraProviderHolder cameraProviderHolder;
    public final MapController mapController;

    public RouteLineStyleSupplier(
            Context context, CameraProviderHolder cameraProviderHolder, MapController mapController) {
        this.context = context;
        this.cameraProviderHolder = cameraProviderHolder;
        this.mapController = mapController;
    }

    @Override
    public final Object bW() {
        gb.GoogleLogger logger = PolylineFactory.TAG;
        CameraProviderHolder provider = this.cameraProviderHolder;
        Context context = this.context;
        // The provider's result is cast to MapTileFactory, so any other type fails with
        // ClassCastException; the trailing 2 matches RouteLineDimmedStyleSupplier.
        return PolylineFactory.createPolylineDrawable(
                RouteColors.primaryColor, RouteColors.secondaryColor, RouteColors.outlineColor,
                context.getResources(), (MapTileFactory) provider.get(), 2, mapController);
    }
}
