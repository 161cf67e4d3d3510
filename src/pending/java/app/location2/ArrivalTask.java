/*
 * Event listener for the engine's status holder: kind 1 treats the event as a ToggleState, copies
 * its enabled flag into the engine's arrived field and increments a toggle counter on the sensor
 * source.
 */
package app.location2;

import java.util.concurrent.Executor;

import app.session2.ToggleState;
import app.clearcut2.IntCounterWrapper;
import lx.LocationSource;
import navigation.metrics.Metrics;
import threadpool.ThreadType;
import eventbus.EventListener;
import vt.Event;

public final class ArrivalTask extends EventListener {
    public final int kind;

    public ArrivalTask(int kind, Class type, SessionHolderA options,
                       ThreadType threads, Executor executor) {
        super(type, options, threads, executor);
        this.kind = kind;
    }

    @Override
    public final void dispatch(Event event) {
        // Kind 0 is the AnnotatedBase registration made by NavigationEngine and does not touch
        // engine state.
        if (this.kind == 0) {
            SessionHolderA holder = (SessionHolderA) this.target;
            android.support.v4.media.session.NoOpCheck.ignore(event);
            throw null;
        }
        SessionHolderA holder = (SessionHolderA) this.target;
        // The cast relies on NavigationEngine registering kind 1 for the ToggleState class.
        ToggleState display = (ToggleState) event;
        NavigationEngine locationObserver = holder.session;
        // arrived is written before the null check below, so it changes even when there is no
        // sensor source.
        boolean active = locationObserver.arrived = display.enabled;
        LocationSource locationSource = locationObserver.locationProvider.sensorSource;
        // With no sensor source the toggle is recorded in arrived only and nothing is counted.
        if (locationSource == null) {
            return;
        }
        // Enabling passes IndexUtil.toZeroBased(1) to increment and disabling passes
        // toZeroBased(2), so the two directions are counted with different arguments.
        if (active) {
            ((IntCounterWrapper)
                    locationSource.getCounter(Metrics.TOGGLE_COUNTER)).increment(IndexUtil.toZeroBased(1));
            return;
        }
        ((IntCounterWrapper)
                locationSource.getCounter(Metrics.TOGGLE_COUNTER)).increment(IndexUtil.toZeroBased(2));
    }
}
