/*
 * Supplies a polyline drawable whose first two colour arguments both come from
 * PolylineFactory.getSecondaryColorRes for the dimmed flag, with RouteColors.nightColor as the
 * third colour. Each bW call reads the app resources and the provider's current tile factory
 * before calling the factory; nothing is cached here.
 */
package app.polyline;

import android.content.Context;

import app.labels.MapTileFactory;
import app.mapview.MapController;
import app.providers.CameraProviderHolder;
import app.resources.RouteColors;

public final class NightPolylineSupplier implements bb.Supplier {
    public final boolean dimmed;
    public final Context context;
    public final CameraProviderHolder cameraProvider;
    public final MapController mapController;

    public NightPolylineSupplier(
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
        // The provider result is cast to MapTileFactory, so a provider that yields another type
        // fails with ClassCastException; the 1 here is where RouteLineStyleSupplier passes 2.
        return PolylineFactory.createPolylineDrawable(
                PolylineFactory.getSecondaryColorRes(dimmed),
                PolylineFactory.getSecondaryColorRes(dimmed),
                RouteColors.nightColor,
                context.getResources(),
                (MapTileFactory) provider.get(),
                1,
                mapController);
    }
}
