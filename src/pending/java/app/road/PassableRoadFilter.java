package app.road;

import app.roadsegment.RoadType;
import base.Predicate2;

// Passierbar: unbefestigt (wenn aktiv), schmal (wenn aktiv und navigierend), Überführung und vereist immer.
public final class PassableRoadFilter implements Predicate2
{
    public final RouteController state;

    public PassableRoadFilter (RouteController state) {
        this.state = state;
    }

    @Override public final boolean test (Object roadType)
    {
        final RouteController s = state;
        final RoadType type = (RoadType) roadType;
        // Narrow roads need both isNavigating and isActive; flyovers and icy roads always pass. A
        // non-RoadType argument throws ClassCastException.
        return ((type == RoadType.UNPAVED_ROAD) && s.isActive) ||
               ((type == RoadType.NARROW_ROAD) && s.isNavigating && s.isActive) ||
               (type == RoadType.FLYOVER) ||
               (type == RoadType.ICY_ROAD);
    }
}
