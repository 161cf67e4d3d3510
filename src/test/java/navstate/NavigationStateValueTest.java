package navstate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import directions.Route;
import org.junit.Test;

/**
 * Two states are equal when every field is, except that their routes count only by presence; the
 * hash leaves the route out.
 */
public class NavigationStateValueTest {
    private static NavigationStateValue state(int lane, Route route, long timestamp) {
        return new NavigationStateValue(lane, 3, 90, null, route, null, null, null, null, null, timestamp);
    }

    @Test
    public void routesCountOnlyByPresence() {
        NavigationStateValue first = state(1, new Route(), 5L);
        NavigationStateValue second = state(1, new Route(), 5L);

        assertEquals(first, second);
        assertEquals(first.hashCode(), second.hashCode());
        assertEquals(first.hashCode(), state(1, null, 5L).hashCode());
        assertNotEquals(first, state(1, null, 5L));
        assertNotEquals(state(1, null, 5L), first);
        assertNotEquals(first, state(2, new Route(), 5L));
        assertNotEquals(first, state(1, new Route(), 6L));
    }
}
