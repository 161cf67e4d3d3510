/*
 * Supplier that wraps the default RouteListMessage instance in a new LazyRouteCache for its owning
 * factory. It adds that cache to the owner's pendingStyles and returns the same object, so each
 * call registers one more cache.
 */
package app.navigation.guidance2;

import base.Supplier2;
import app.messages.RouteListMessage;

public final class SessionFactory implements Supplier2 {
    public final CalloutStyleFactory owner;

    public SessionFactory(CalloutStyleFactory owner) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        RouteListMessage routeListMessage = RouteListMessage.defaultInstance;
        CalloutStyleFactory factory = this.owner;
        LazyRouteCache cache = new LazyRouteCache(factory, routeListMessage);
        factory.pendingStyles.add(cache);
        return cache;
    }
}
