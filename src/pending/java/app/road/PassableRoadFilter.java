package app.road;

import app.roadsegment.RoadFeature;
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
        final RoadFeature type = (RoadFeature) roadType;
        // Narrow roads need both isNavigating and isActive; flyovers and icy roads always pass. A
        // non-RoadFeature argument throws ClassCastException.
        return ((type == RoadFeature.UNPAVED_ROAD) && s.isActive) ||
               ((type == RoadFeature.NARROW_ROAD) && s.isNavigating && s.isActive) ||
               (type == RoadFeature.FLYOVER) ||
               (type == RoadFeature.ICY_ROAD);
    }
}
