/*
 * Each get returns session.createContext applied to session.options.primary, read when get is
 * called.
 */
package app.navigation.guidance2;

import base.Supplier2;

public final class RouteViewSupplier implements Supplier2 {
    public final RouteHolder session;

    public RouteViewSupplier(final RouteHolder holder) {
        this.session = holder;
    }

    @Override
    public final Object get() {
        return this.session.createContext(this.session.options.primary);
    }
}
