/*
 * Turns network location events into LocationFix objects for the engine: events with accuracy
 * above 25.0 are dropped, and the rest carry their coordinates, time and accuracy into
 * onLocationUpdate on the engine held by the holder.
 */
package app.location2;

import java.time.Duration;

import java.util.concurrent.Executor;

import gb.GoogleLogger;
import app.location.NetworkLocationEvent;
import lp.LocationFix;
import threadpool.ThreadType;
import eventbus.EventListener;
import vt.Event;

public final class LocationTask extends EventListener {
    public LocationTask(Class type, SessionHolderB observer, ThreadType threads, Executor executor) {
        super(type, observer, threads, executor);
    }

    @Override
    public final void dispatch(Event event) {
        SessionHolderB listenerHolder = (SessionHolderB) this.target;
        NetworkLocationEvent networkEvent = (NetworkLocationEvent) event;
        float accuracy = networkEvent.accuracy;
        // An accuracy of 30.0 returns here with no update; exactly 25.0 passes because the test is
        // strictly greater, and NaN passes too since the comparison is false.
        if (accuracy > 25.0f) {
            GoogleLogger logger = NavigationEngine.LOG_TAG;
            return;
        }
        GoogleLogger logger = NavigationEngine.LOG_TAG;
        double latitude = networkEvent.latitude;
        double longitude = networkEvent.longitude;
        // The event time is read as milliseconds and wrapped in a Duration to build the fix.
        Duration duration = Duration.ofMillis(networkEvent.time);
        LocationFix fix = new LocationFix(duration);
        fix.setLatLng(latitude, longitude);
        fix.accuracy = accuracy;
        listenerHolder.session.onLocationUpdate(fix);
    }
}
