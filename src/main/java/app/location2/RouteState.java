/*
 * Carries route state for RouteStateTask: a required config source that serves as its clock, a
 * PacketSink set on the location dispatcher thread, and flags and timing fields.
 */
package app.location2;

import config.AppConfig;
import threadpool.ThreadType;

public final class RouteState {
    public PacketSink route;
    public final float bearing = Float.NaN;
    public final AppConfig source;
    public boolean active;
    public boolean enabled = true;
    /**
     * RouteStateTask stamps this from source.currentTimeMillis() when its kind is 0.
     */
    public long lastTime;
    public float speed = Float.NaN;

    public RouteState(AppConfig source) { bb.PreconditionChecks.checkNotNull(source); this.source = source; }

    public final void setRouteState(PacketSink route) {
        ThreadType.LOCATION_DISPATCHER.assertCurrentThread();
        this.route = route;
    }
}
