package app.guidance3;

import java.util.Objects;

import vt.Event;

/** Holds the route controller that navigation events are meant for. */
public final class NavStateHolder {
    public final RouteController state;

    public NavStateHolder(RouteController state) {
        // A null controller fails here, at construction, rather than when events arrive.
        this.state = Objects.requireNonNull(state);
    }

    public final synchronized void handleEvent(Event event) {
        throw null;
    }
}
