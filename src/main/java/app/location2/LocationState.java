/*
 * Mutable location state shared with event handlers: StateDispatcher reads active and pendingTask
 * from it and writes lastUpdateMillis from the clock. Heading and minAccuracy start as NaN, and
 * the counter and flags start at zero or false; the listener may be replaced only from the
 * location dispatcher thread.
 */
package app.location2;

import base.Checks;
import config.AppConfig;
import platform.LocationSink;
import lx.LocationSource;
import threadpool.ThreadType;

public final class LocationState {
    public final AppConfig clock;
    public final LocationSink eventBus;
    public final LocationSource sensorSource;
    public boolean active;
    public PendingTask pendingTask;
    public long lastUpdateMillis;
    public final boolean debugEnabled;
    public PacketSink listener;
    public float lastHeading;
    public int count;
    public boolean paused;
    public final float minAccuracy;

    public LocationState(AppConfig clock, LocationSink eventBus, LocationSource sensorSource) {
        this.minAccuracy = Float.NaN;
        this.lastHeading = Float.NaN;
        this.paused = false;
        this.debugEnabled = false;
        this.count = 0;
        // Only clock is null-checked; StateDispatcher calls it directly.
        Checks.checkNotNull(clock);
        this.clock = clock;
        this.eventBus = eventBus;
        this.sensorSource = sensorSource;
    }

    public final void setListener(PacketSink listener) {
        ThreadType.LOCATION_DISPATCHER.checkCurrentThread();
        this.listener = listener;
    }
}
