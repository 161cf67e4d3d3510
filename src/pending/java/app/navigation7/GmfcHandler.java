/*
 * Event-bus listener that turns location events into speed notifications on NavigationTracker's
 * listeners. The tracker is registered as the target. A missing location, a provider other than
 * "gmfc", or a missing speed or speed accuracy all lead to a reset. Otherwise, the speed is
 * reported as zero when it lies within its accuracy, and as its absolute value when it does not.
 */
package app.navigation7;

import vt.Event;

import eventbus.EventListener;

import location.LocationEvent;
import location.NavLocation;

import threadpool.ThreadType;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

public final class GmfcHandler extends EventListener {

    public GmfcHandler(Class cls, NavigationTracker tracker, ThreadType threadType, Executor executor) {
        super(cls, tracker, threadType, executor);
    }

    @Override
    public final void dispatch(Event event) {
        // The target is the NavigationTracker passed to the constructor.
        NavigationTracker tracker = (NavigationTracker) this.target;
        NavLocation location = ((LocationEvent) event).getLocation();
        if (location == null) {
            tracker.notifyReset();
            return;
        }
        String str = location.provider;
        // Only locations from the "gmfc" provider carry a usable speed
        if ("gmfc".equals(str)) {
            if (location.hasSpeed() && location.hasSpeedAccuracy()) {
                double abs = Math.abs(location.speed);
                double accuracy = location.getSpeedAccuracy();
                // Accuracy above 4.0 dispatches onReset directly, with the same effect as
                // notifyReset.
                if (accuracy > 4.0) {
                    tracker.listeners.dispatch(listener -> ((NavigationListener) listener).onReset());
                } else if (abs - accuracy <= 0.0) {
                    tracker.listeners.dispatch(ZeroSpeedConsumer.INSTANCE);
                } else {
                    tracker.listeners.dispatch(new SpeedConsumer(abs));
                }
            } else {
                tracker.notifyReset();
            }
        } else {
            tracker.notifyReset();
        }
    }
}
