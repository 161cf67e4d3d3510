/*
 * Supplies a future of route decoration style results on each get. When stamps are enabled it
 * returns a completed future built from default styles. Otherwise it returns a future fed by a
 * loader over styles built from the tile factory that styleSource supplies. The stamps check runs
 * on every call, so the branch taken can change between calls.
 */
package app.polyline;

import android.content.Context;
import app.labels.MapTileFactory;
import app.route7.ObjectListConverter;
import app.cydaro.RouteDecorationStyleFactory;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import maps.MapController;
import app.providers.CameraProviderHolder;
import com.google.common.util.concurrent.Futures;
import base.Supplier2;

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
    public final Object get() {
        Context context = this.context;
        // When stamps are enabled, the default decoration styles are returned at once through
        // Futures.immediateFuture. Otherwise the styles come from the tile factory held by styleSource and are
        // wrapped in CallbackToFutureAdapter.getFuture.
        if (PolylineFactory.isStampsEnabled(clock)) {
            // This branch reads only the app resources and never calls styleSource.get.
            ObjectListConverter decor = RouteDecorationStyleFactory.createDefault(context.getResources());
            return Futures.immediateFuture(new RouteDecorationPolylineResolver(decor));
        }
        // styleSource.get is called afresh on every get, and its result must be a MapTileFactory
        // or the cast throws ClassCastException.
        ObjectListConverter decor = RouteDecorationStyleFactory.create((MapTileFactory) this.styleSource.get(), context.getResources());
        return CallbackToFutureAdapter.getFuture(new RouteDecorationStylesLoader(decor));
    }
}
