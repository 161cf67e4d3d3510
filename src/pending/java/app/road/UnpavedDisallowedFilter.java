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
        // activeRoute is the route state's isActive(), read once when the controller was built.
        return (((RoadFeature) roadType == RoadFeature.UNPAVED_ROAD) && !state.activeRoute);
    }
}
