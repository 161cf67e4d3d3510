package app.road;

import app.roadsegment.RoadFeature;
import base.Predicate2;

// Trifft auf unbefestigte Straßen zu, solange der Zustand nicht aktiv ist.
public final class UnpavedDisallowedFilter implements Predicate2
{
    public final RouteController state;

    public UnpavedDisallowedFilter (RouteController state) {
        this.state = state;
    }

    @Override public final boolean test (Object roadType) {
        // Reads isActive on every call, so results follow state changes; null yields false.
        return (((RoadFeature) roadType == RoadFeature.UNPAVED_ROAD) && !state.isActive);
    }
}
