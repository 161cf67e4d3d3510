/*
 * Keeps a config source, required non-null at construction, and a PacketSink that setRouteHolder
 * replaces only after asserting it runs on the location dispatcher thread; threshold is always
 * NaN.
 */
package app.location2;

import config.AppConfig;
import threadpool.ThreadType;

public final class RouteHolder {
    public PacketSink route;
    public final float threshold = Float.NaN;
    public final AppConfig source;

    public RouteHolder(AppConfig source) { bb.PreconditionChecks.checkNotNull(source); this.source = source; }

    public final void setRouteHolder(PacketSink route) {
        ThreadType.LOCATION_DISPATCHER.assertCurrentThread();
        this.route = route;
    }
}
