/*
 * Supplies the route decoration renderer built from two spans, the base colour on the POLYLINE
 * layer and the dimmed colour on POLYLINE_DIMMED, plus the TRAFFIC_ALT_DEFAULT tile. Each bW call
 * asks PolylineFactory.isStampsEnabled for the map controller whether to build the stamped
 * versions or the tile-factory versions.
 */
package app.polyline;

import android.content.Context;
import android.content.res.Resources;

import com.google.android.libraries.geo.mapcore.renderer.DrawLayer;

import app.labels.MapTileFactory;
import app.mapview.MapController;
import app.messages.NumberedEnumLite;
import app.providers.CameraProviderHolder;
import app.resources.RouteColors;
import app.tile.result.TileIdBase;

public final class RouteDecorationSupplier implements bb.Supplier {
    public final Context context;
    public final CameraProviderHolder cameraProvider;
    public final MapController mapController;

    public RouteDecorationSupplier(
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
        int baseColor = RouteColors.baseColor;
        int dimmedColor = RouteColors.dimmedColor;
        Resources resources = context.getResources();
        MapTileFactory tileFactory = (MapTileFactory) provider.get();
        // Stamped path: the spans are built from resources and colours alone, and the tile comes
        // from TileIdBase.fromTileRequest without the tile factory.
        if (PolylineFactory.isStampsEnabled(mapController)) {
            return RouteRenderer.createStamped(SpanStyle.createStamped(resources, baseColor, DrawLayer.POLYLINE, 1),
                    SpanStyle.createStamped(resources, dimmedColor, DrawLayer.POLYLINE_DIMMED, 1),
                    TileIdBase.fromTileRequest(NumberedEnumLite.TRAFFIC_ALT_DEFAULT));
        }
        // Default path: both spans and the TRAFFIC_ALT_DEFAULT tile go through the provider's tile
        // factory, which must be a MapTileFactory for the cast above to succeed.
        return RouteRenderer.create(SpanStyle.create(resources, baseColor, tileFactory, DrawLayer.POLYLINE, 1),
                SpanStyle.create(resources, dimmedColor, tileFactory, DrawLayer.POLYLINE_DIMMED, 1),
                tileFactory.createTileFromSpec(NumberedEnumLite.TRAFFIC_ALT_DEFAULT));
    }
}
