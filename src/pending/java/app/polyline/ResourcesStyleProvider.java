/*
 * Supplier whose bW() creates a polyline through PolylineFactory.create. It picks the primary and
 * secondary styles by the alternateStyle flag, and it passes the default style, the context's
 * resources, a MapTileFactory fetched from the provider, a fixed 1 and the map controller.
 */
package app.polyline;

import android.content.Context;
import control.MapController;
import app.providers.CameraProviderHolder;
import styles.StyleDefaults;
import app.labels.MapTileFactory;

public final class ResourcesStyleProvider implements bb.Supplier {
    public final boolean alternateStyle;
    public final Context context;
    public final CameraProviderHolder tileFactoryProvider;
    public final MapController mapController;

    public ResourcesStyleProvider(boolean alternateStyle, Context context, CameraProviderHolder tileFactoryProvider, MapController mapController) {
        this.alternateStyle = alternateStyle;
        this.context = context;
        this.tileFactoryProvider = tileFactoryProvider;
        this.mapController = mapController;
    }

    @Override
    public final Object bW() {
        // The tile factory is taken from the provider on each call rather than at construction, so
        // each polyline uses whatever the provider holds at that moment.
        CameraProviderHolder provider = this.tileFactoryProvider;
        Context ctx = this.context;
        boolean alternate = this.alternateStyle;
        return PolylineFactory.create(PolylineFactory.primaryStyle(alternate), PolylineFactory.secondaryStyle(alternate), StyleDefaults.DEFAULT, ctx.getResources(), (MapTileFactory) provider.get(), 1, this.mapController);
    }
}
