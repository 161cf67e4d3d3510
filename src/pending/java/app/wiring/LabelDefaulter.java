/*
 * Function that returns a non-empty label unchanged. An empty label becomes the cookie value from
 * the current state of the RouteClient's delegate.
 */
package app.wiring;

import common.ValueFunction;

import proto.CookieInfo;

public final class LabelDefaulter implements ValueFunction {
    public final RouteClient routeClient;

    public LabelDefaulter(RouteClient routeClient) {
        this.routeClient = routeClient;
    }

    // An empty label falls back to the cookie stored in the delegate's state.
    @Override
    public final Object apply(Object input) {
        String label = (String) input;
        if (label.isEmpty()) {
            RouteClient routeClient = this.routeClient;
            CookieInfo cookie = routeClient.delegate.read().cookie;
            // A state without a cookie falls back to CookieInfo.DEFAULT_INSTANCE, so cookie is
            // never null on the next line.
            if (cookie == null) {
                cookie = CookieInfo.DEFAULT_INSTANCE;
            }
            return cookie.value;
        }
        return label;
    }
}
