package navstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import directions.Route;
import org.junit.Test;

/**
 * The navigation state that navigation-state listeners receive (PlayerEventListener,
 * RouteUpdateListener): two states are the same when their fields are, the route counting only by
 * whether there is one.
 */
public class NavigationStateValueTest {
    private static NavigationStateValue state(int lane, Route route, long timestamp) {
        return new NavigationStateValue(lane, 3, 90, null, route, null, null, null, null, null, timestamp);
    }

    @Test
    public void aRouteCountsOnlyByItsPresence() {
        // Route itself compares by identity, so these two routes differ.
        NavigationStateValue onOne = state(1, new Route(), 5L);
        NavigationStateValue onAnother = state(1, new Route(), 5L);
        assertEquals(onOne, onAnother);
        assertEquals(onOne.hashCode(), onAnother.hashCode());

        NavigationStateValue withoutRoute = state(1, null, 5L);
        assertNotEquals(onOne, withoutRoute);
        assertNotEquals(withoutRoute, onOne);
        assertEquals(withoutRoute, state(1, null, 5L));

        assertNotEquals(onOne, state(2, new Route(), 5L));
        assertNotEquals(onOne, state(1, new Route(), 6L));
    }
}
