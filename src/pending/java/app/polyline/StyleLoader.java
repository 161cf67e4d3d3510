package app.polyline;

import android.content.Context;
import app.labels.MapTileFactory;
import app.route7.RouteDecorationStyles;
import app.cydaro.RouteDecorationStyleFactory;
import deferred.Deferred;
import maps.MapController;
import app.providers.CameraProviderHolder;
import results.Results;
import suppliers.Supplier2;

public final class StyleLoader implements Supplier2 {
    public final CameraProviderHolder styleSource;
    public final Context context;
    public final RouteDecorationStyleFactory executor;
    public final MapController clock;

    public StyleLoader(CameraProviderHolder styleSource, Context context, RouteDecorationStyleFactory executor, MapController clock) {
        this.styleSource = styleSource;
        this.context = context;
        this.executor = executor;
        this.clock = clock;
    }

    @Override
    public final Object loadStyle() {
        Context context = this.context;
        // When stamps are enabled, the default decoration styles are returned at once through
        // Results.of. Otherwise the styles come from the tile factory held by styleSource and are
        // wrapped in Deferred.of.
        if (PolylineFactory.isStampsEnabled(clock)) {
            RouteDecorationStyles decor = RouteDecorationStyleFactory.createDefault(context.getResources());
            return Results.of(new RouteDecorationPolylineResolver(decor));
        }
        // Throws ClassCastException unless styleSource holds a MapTileFactory.
        RouteDecorationStyles decor = RouteDecorationStyleFactory.create((MapTileFactory) this.styleSource.get(), context.getResources());
        return Deferred.of(new RouteDecorationStylesLoader(decor));
    }
}
