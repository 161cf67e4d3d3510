package app.routing;

import app.eventbus.EventBus;
import app.guidance.proto.EmptyMessage2;
import config.AppConfig;

import app.routing.LocationListener;

/**
 * Turns each step into an event-bus registration.
 */
public final class SessionEventRelay implements LocationListener {

    public final EventBus eventBus;
    public final AppConfig clock;

    public SessionEventRelay(EventBus eventBus, AppConfig appClock) {
        this.eventBus = eventBus;
        this.clock = appClock;
    }

    @Override
    public final void onStep(EmptyMessage2 step) {
        AppConfig appClock = this.clock;
        // Every step gets a new ObserverRegistration that carries this relay's clock.
        ObserverRegistration observerRegistration = new ObserverRegistration(this, appClock, step);
        this.eventBus.register(observerRegistration);
    }
}
