/*
 * Resolves the clock and the event bus on each call and wraps a new relay in an Optional. The
 * result has the shape NavigationSessionProvider reads from each element of its listener set: an
 * Optional holding a LocationListener.
 */
package app.routing;

import platform.LocationSink;
import config.AppConfig;

import bb.Optional;

import jk.Factory;
import jk.k_2;

public final class SessionEventRelayProvider implements Factory {

    public final k_2 sessionProvider;
    public final k_2 busProvider;

    public SessionEventRelayProvider(k_2 sessionProvider, k_2 busProvider) {
        this.sessionProvider = sessionProvider;
        this.busProvider = busProvider;
    }

    @Override
    public final Object a() {
        AppConfig appClock = (AppConfig) this.sessionProvider.a();
        LocationSink eventBus = (LocationSink) this.busProvider.a();
        // Without an event bus no relay is created, and bb.Absent.a is returned.
        if (eventBus == null) {
            return bb.Absent.a;
        }
        return Optional.ofNonNull(new SessionEventRelay(eventBus, appClock));
    }
}
