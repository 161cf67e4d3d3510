/*
 * Supplies a future for a route state's textures. It asks the manager for the per-texture futures
 * and attaches callbacks that run on the manager's background executor. It then waits on all of
 * them together through a CombinedFuture and maps the combined result with TextureResultFunction
 * on the same executor.
 */
package app.directions2;

import async.CombinedFuture;
import concurrent.ExecutorHandle;
import async.FutureSupplier;
import com.google.common.collect.ImmutableList;
import hc0.ListenableFutureCompat;
import app.tracing.PropagatingFutures;
import metrics.RouteMetrics;
import navigation.routes.RouteState;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Starts one future per texture and registers a RenderFutureCallback on each.
 */
public final class RouteTextureProvider implements FutureSupplier {
    public final DirectionsOverlayManager manager;
    public final RouteState request;
    public final Map textures;
    public final RouteMetrics config;

    public RouteTextureProvider(DirectionsOverlayManager manager, RouteState request,
                                Map textures, RouteMetrics config) {
        this.manager = manager;
        this.request = request;
        this.textures = textures;
        this.config = config;
    }

    @Override
    public ListenableFutureCompat call() {
        DirectionsOverlayManager manager = this.manager;
        // The manager builds the futures from the request, the textures map and the metrics; this
        // class only wires them up.
        List futures = manager.createTextureFutures(request, textures, config);
        Iterator it = futures.iterator();
        while (it.hasNext()) {
            // Each future gets its own RenderFutureCallback, and all of them are bound to the same
            // manager.
            PropagatingFutures.addCallback(
                    (ListenableFutureCompat) it.next(),
                    new RenderFutureCallback(manager),
                    manager.backgroundExecutor);
        }
        // The list is copied so the combined future sees a fixed set of futures.
        CombinedFuture future = new CombinedFuture(
                ImmutableList.copyOf(futures), false);
        ExecutorHandle executor =
                manager.backgroundExecutor;

        return PropagatingFutures.transform(
                future,
                TextureResultFunction.INSTANCE,
                executor);
    }
}
