/*
 * Provider that returns the cache's tileFactory field as read at each get call, so a replaced
 * factory is seen on the next call.
 */
package app.polyline;

import app.providers.CameraProviderHolder;
import app.rendering.StyleCache;

public final class RouteDataSupplier implements CameraProviderHolder {
    public final StyleCache cache;

    public RouteDataSupplier(StyleCache cache) {
        this.cache = cache;
    }

    @Override
    public final Object get() {
        return this.cache.tileFactory;
    }
}
