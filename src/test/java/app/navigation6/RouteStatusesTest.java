package app.navigation6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.EnumSet;
import java.util.Set;
import org.junit.Test;
import routing.RouteResult;

/**
 * A route request has ended (and its stats and events are recorded) exactly when its result is OK,
 * no route found, cancelled or a waypoint error; every other result, and none, keeps it open.
 */
public class RouteStatusesTest {
    @Test
    public void exactlyTheFourEndingResultsAreTerminal() {
        Set<RouteResult> terminal = EnumSet.noneOf(RouteResult.class);
        for (RouteResult result : RouteResult.values()) {
            if (RouteStatuses.isTerminalStatus(result)) {
                terminal.add(result);
            }
        }
        assertEquals(EnumSet.of(RouteResult.OK, RouteResult.NO_ROUTE_FOUND, RouteResult.ROUTE_CANCELED,
                RouteResult.WAYPOINT_ERROR), terminal);
        assertFalse(RouteStatuses.isTerminalStatus(null));
    }
}
