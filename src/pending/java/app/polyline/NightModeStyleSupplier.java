/*
 * Builds polyline styles for a fixed night-mode flag. Both color arguments come from
 * PolylineStyles.colorsFor with that same flag, together with ThemeDefaults.STANDARD, the
 * context's resources, the holder's current MapTileFactory, the fixed value 1 and the controller.
 * The holder is read on every get, so a replaced factory is picked up, and a value that is not a
 * MapTileFactory throws ClassCastException.
 */
package app.polyline;

import android.content.Context;
import base.Supplier2;
import app.providers.CameraProviderHolder;
import app.labels.MapTileFactory;
import app.maps.MapController;
import app.theme.ThemeDefaults;

public final class NightModeStyleSupplier implements Supplier2 {
    public final boolean nightMode;
    public final Context context;
    public final CameraProviderHolder styleSupplier;
    public final MapController dataSupplier;

    public NightModeStyleSupplier(boolean nightMode, Context context, CameraProviderHolder cameraProviderHolder, MapController mapController) {
        this.nightMode = nightMode;
        this.context = context;
        this.styleSupplier = cameraProviderHolder;
        this.dataSupplier = mapController;
    }

    @Override
    public final Object get() {
        CameraProviderHolder cameraProviderHolder = this.styleSupplier;
        Context context = this.context;
        boolean nightMode = this.nightMode;
        return PolylineStyles.create(PolylineStyles.colorsFor(nightMode), PolylineStyles.colorsFor(nightMode), ThemeDefaults.STANDARD, context.getResources(), (MapTileFactory) cameraProviderHolder.get(), 1, this.dataSupplier);
    }
}
