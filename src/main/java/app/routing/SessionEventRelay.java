/*
 * Every onStep call pairs the step with the one stored clock in a new registration. The relay
 * passes itself in only to satisfy ObserverRegistration's null check.
 */
package app.routing;

import platform.LocationSink;
import app.guidance.proto.EmptyMessage2;
import config.AppConfig;

import app.routing.LocationListener;

/**
 * Posts each step on the event bus as an ObserverRegistration.
 */
public final class SessionEventRelay implements LocationListener {

    public final LocationSink eventBus;
    public final AppConfig clock;

    public SessionEventRelay(LocationSink eventBus, AppConfig appClock) {
        this.eventBus = eventBus;
        this.clock = appClock;
    }

    @Override
    public final void onStep(EmptyMessage2 step) {
        AppConfig appClock = this.clock;
        ObserverRegistration observerRegistration = new ObserverRegistration(this, appClock, step);
        this.eventBus.post(observerRegistration);
    }
}
