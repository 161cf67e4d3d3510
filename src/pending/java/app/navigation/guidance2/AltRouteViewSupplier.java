/*
 * On each get, returns session.createContext applied to session.options.primary, with both values
 * read at the time of the call.
 */
package app.navigation.guidance2;

import base.Supplier2;

public final class AltRouteViewSupplier implements Supplier2 {
    public final RouteHolder session;

    public AltRouteViewSupplier(final RouteHolder session) {
        this.session = session;
    }

    @Override
    public final Object get() {
        return this.session.createContext(this.session.options.primary);
    }
}
