/*
 * Supplies route renderer tiles for the PRIMARY, SECONDARY and TERTIARY levels. When
 * PolylineStyles.useStaticStyles holds for the controller, they come from fixed tile ids through
 * RouteRenderer.fromTileIds. Otherwise they come from tiles made by the current MapTileFactory,
 * through RouteRenderer.fromTiles.
 */
package app.polyline;

import base.Supplier2;
import app.providers.CameraProviderHolder;
import app.labels.MapTileFactory;
import app.maps.MapController;
import app.messages.NumberedEnumLite;
import app.tile.result.TileIdBase;

public final class CachedStyleProvider implements Supplier2 {
    public final CameraProviderHolder styleSupplier;
    public final MapController dataSupplier;

    public CachedStyleProvider(CameraProviderHolder cameraProviderHolder, MapController mapController) {
        this.styleSupplier = cameraProviderHolder;
        this.dataSupplier = mapController;
    }

    @Override
    public final Object get() {
        if (PolylineStyles.useStaticStyles(this.dataSupplier)) {
            // On the static path the three tile ids come from fixed NumberedEnumLite requests and
            // need no tile factory.
            return RouteRenderer.fromTileIds(TileIdBase.fromTileRequest(NumberedEnumLite.PRIMARY),
                    TileIdBase.fromTileRequest(NumberedEnumLite.SECONDARY),
                    TileIdBase.fromTileRequest(NumberedEnumLite.TERTIARY));
        }
        CameraProviderHolder cameraProviderHolder = this.styleSupplier;
        // The styleSupplier.get() call runs once per tile, three times in all. Each result is cast
        // to MapTileFactory, so a value of another type throws ClassCastException.
        return RouteRenderer.fromTiles(((MapTileFactory) cameraProviderHolder.get())
                        .createTileFromSpec(NumberedEnumLite.PRIMARY), ((MapTileFactory) cameraProviderHolder.get())
                        .createTileFromSpec(NumberedEnumLite.SECONDARY),
                ((MapTileFactory) cameraProviderHolder.get()).createTileFromSpec(NumberedEnumLite.TERTIARY));
    }
}
