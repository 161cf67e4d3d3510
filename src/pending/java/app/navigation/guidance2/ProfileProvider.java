/*
 * Supplier that asks its LazyRouteCache to resolve the cache's current store.pending value and
 * returns the result as a RenderContext.
 */
package app.navigation.guidance2;

import base.Supplier2;
import app.labels.RenderContext;

public final class ProfileProvider implements Supplier2 {
    public final LazyRouteCache owner;

    public ProfileProvider(LazyRouteCache owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        LazyRouteCache cache = this.owner;
        return (RenderContext) cache.resolve(cache.store.pending);
    }
}
