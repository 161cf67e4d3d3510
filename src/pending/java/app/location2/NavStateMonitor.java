/*
 * Throttles location fixes before they reach the Dimension superclass. Fixes that shouldHandle
 * rejects, and fixes arriving within 900 ms of one the superclass declined, return true without
 * reaching it. setRoute replaces the PacketSink only after asserting it runs on the location
 * dispatcher thread.
 */
package app.location2;

import eb.ImmutableSet;
import java.time.Duration;
import lp.LocationFix;
import lx.LocationSource;
import config.AppConfig;
import threadpool.ThreadType;
import timing.DurationUtils;

public final class NavStateMonitor extends Dimension {
    public static final ImmutableSet SUPPORTED_VERSIONS =
            ImmutableSet.O("70.00.021", "70.00.100", "70.00.120", "70.00.200");
    public PacketSink route;
    public long lastUpdateMs;
    public boolean paused = false;
    public boolean pending = false;
    public boolean finished = false;
    public final int priority = 0;

    public NavStateMonitor(AppConfig appConfig,
                           LocationSource locationSource, ConfigValueResolver simulationControl) {
        super(appConfig, locationSource, simulationControl);
        // This start value is far below any non-negative timestamp, so the 900 ms check lets the
        // first such fix through.
        this.lastUpdateMs = -4611686018427387904L;
    }

    @Override
    public final boolean onLocation(LocationFix locationSourceEvent) {
        // Rejected fixes return true without reaching the superclass or moving lastUpdateMs.
        if (!shouldHandle(locationSourceEvent)) {
            return true;
        }
        Duration time = locationSourceEvent.build().timestamp;
        // Ignore fixes arriving less than 900 ms after the last one the superclass rejected.
        if (DurationUtils.toMillisRounded(time).toMillis() - this.lastUpdateMs < 900L) {
            return true;
        }
        // Example: the superclass returns false for a fix at 10000 ms; a fix at 10500 differs by
        // 500 and returns true unseen, while one at 10900 differs by 900 and reaches the
        // superclass again.
        boolean handled = super.onLocation(locationSourceEvent);
        // Only a false result moves lastUpdateMs, so fixes the superclass keeps accepting do not
        // restart the 900 ms window.
        if (!handled) {
            this.lastUpdateMs = DurationUtils.toMillisRounded(time).toMillis();
        }
        return handled;
    }

    public final void setRoute(PacketSink route) {
        ThreadType.LOCATION_DISPATCHER.assertCurrentThread();
        this.route = route;
    }
}
