package navstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.guidance.GuidanceSnapshot;
import directions.Route;
import eb.y3_2;
import org.junit.Test;
import route.RouteUpdateType;

/**
 * The guidance that ListenerBroadcaster.onGuidanceChanged hands to navigation listeners: two are the
 * same when their fields are, the route counting only by its presence and the vehicle list by its
 * elements.
 */
public class GuidanceValueTest {
    private final GuidanceSnapshot origin = new GuidanceSnapshot(null, 0L);

    private GuidanceValue guidance(Route route, y3_2 vehicle, RouteUpdateType profile) {
        return new GuidanceValue(2, route, origin, vehicle, profile, null, null);
    }

    @Test
    public void aRouteCountsByPresenceAndAVehicleByItsElements() {
        GuidanceValue one = guidance(new Route(), y3_2.P("car", "trailer"), RouteUpdateType.ALTERNATES_UPDATED);
        GuidanceValue other = guidance(new Route(), y3_2.P("car", "trailer"), RouteUpdateType.ALTERNATES_UPDATED);
        assertEquals(one, other);
        assertEquals(one.hashCode(), other.hashCode());

        assertNotEquals(one, guidance(null, y3_2.P("car", "trailer"), RouteUpdateType.ALTERNATES_UPDATED));
        assertNotEquals(one, guidance(new Route(), y3_2.P("trailer", "car"), RouteUpdateType.ALTERNATES_UPDATED));
        assertNotEquals(one, guidance(new Route(), null, RouteUpdateType.ALTERNATES_UPDATED));
        assertEquals(guidance(null, null, RouteUpdateType.ALTERNATES_UPDATED),
                guidance(null, null, RouteUpdateType.ALTERNATES_UPDATED));
        assertNotEquals(one, guidance(new Route(), y3_2.P("car", "trailer"), RouteUpdateType.ALTERNATE_DRIVEN_INTO));
    }
}
