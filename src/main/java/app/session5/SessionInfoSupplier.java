/*
 * Factory that fetches a FlagsAccessor from the session provider on each call and returns its
 * getClock Route after checkNotNullFromProvides.
 */
package app.session5;

import app.flags.FlagsAccessor;
import app.route.proto2.Route;

public final class SessionInfoSupplier implements jk.Factory {
    public final jk.k_2 session;

    public SessionInfoSupplier(jk.k_2 session) {
        this.session = session;
    }

    @Override
    public Route a() {
        Route route = ((FlagsAccessor)this.session.a()).getClock();
        jk.Preconditions.checkNotNullFromProvides(route);
        return route;
    }
}
