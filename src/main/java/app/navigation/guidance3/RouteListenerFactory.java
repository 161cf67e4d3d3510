/*
 * Factory whose a() builds a new RouteUpdateListener on every call, around the LocationSink the
 * provider returns at that moment.
 */
package app.navigation.guidance3;

import platform.LocationSink;
import jk.Factory;
import jk.k_2;

public final class RouteListenerFactory implements Factory {
    public final k_2 provider;

    public RouteListenerFactory(k_2 provider) {
        this.provider = provider;
    }

    @Override
    public final Object a() {
        return new RouteUpdateListener((LocationSink) this.provider.a());
    }
}
