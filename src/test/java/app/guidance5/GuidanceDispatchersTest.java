/*
 * Tests dispatcher objects that each carry one guidance event's values and call the matching
 * method on each listener in a listener set. Three listeners are added in order, each with an
 * inline executor: one that implements only the base guidance interface, a lambda message
 * listener, and an Everything that implements every kind. Each callback appends a line to a shared
 * log. The final log therefore shows which listeners each event reached and in what order.
 */
package app.guidance5;

import static org.junit.Assert.assertEquals;

import app.guidance.GuidanceSnapshot;
import app.navigation.FlagsListener;
import app.navigation.GuidanceListener;
import app.navigation.MessageListener;
import app.navigation.ParamsListener;
import app.navigation.PositionListener;
import app.navigation.RouteUpdateListener;
import app.navigation.StatusListener;
import app.navigation.ToggleListener;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import directions.Route;
import java.util.ArrayList;
import java.util.List;
import listeners.ListenerSet;
import app.model.HazardType;
import org.junit.Test;
import route.RouteUpdateType;

/**
 * Each guidance event, dispatched over a listener set, reaches the listeners of its own kind with
 * the event's values, and passes over guidance listeners of other kinds.
 */
public class GuidanceDispatchersTest {
    private final List<String> log = new ArrayList<>();
    /**
     * Fixed objects that id() recognises by identity, so their log lines stay short and stable.
     */
    private final GuidanceSnapshot snapshot = new GuidanceSnapshot(RouteCollection.EMPTY, 5L);
    private final RenderStore store = new RenderStore();
    private final Route route = new Route();
    private final HazardType fix = HazardType.forNumber(1);

    /**
     * Maps a known fixture to its name by reference equality and any other value to
     * String.valueOf, so the log compares as plain text.
     */
    private String id(Object value) {
        return value == snapshot ? "snapshot" : value == store ? "store" : value == route ? "route"
                : value == fix ? "fix" : String.valueOf(value);
    }

    /**
     * Implements every listener kind and records the method and its arguments.
     */
    private final class Everything implements MessageListener, ParamsListener, PositionListener,
            StatusListener, ToggleListener, FlagsListener, RouteUpdateListener {
        @Override public void onMessage(GuidanceSnapshot context) {
            log.add("message " + id(context));
        }
        @Override public void onParams(GuidanceSnapshot context, RouteUpdateType params, boolean flag) {
            log.add("params " + id(context) + " " + params + " " + flag);
        }
        @Override public void onPosition(RenderStore renderStore, HazardType location, double accuracy, long timestamp) {
            log.add("position " + id(renderStore) + " " + id(location) + " " + accuracy + " " + timestamp);
        }
        @Override public void onStatus(GuidanceSnapshot context, RenderStore renderStore) {
            log.add("status " + id(context) + " " + id(renderStore));
        }
        @Override public void onToggled(GuidanceSnapshot context) {
            log.add("toggled " + id(context));
        }
        @Override public void onFlags(boolean flag1, boolean flag2, boolean flag3, RenderStore renderStore) {
            log.add("flags " + flag1 + " " + flag2 + " " + flag3 + " " + id(renderStore));
        }
        @Override public void onRouteUpdated(GuidanceSnapshot context, Route routeProgress) {
            log.add("route " + id(context) + " " + id(routeProgress));
        }
    }

    @Test
    public void eachEventReachesOnlyItsOwnKindOfListener() {
        ListenerSet listeners = new ListenerSet();
        // This listener has no event methods and logs nothing; the test shows that every dispatch
        // passes it by without error.
        listeners.add(new GuidanceListener() {}, Runnable::run);
        // It is added before Everything, so its line comes first for the message event.
        listeners.add((MessageListener) context -> log.add("only message " + id(context)), Runnable::run);
        listeners.add(new Everything(), Runnable::run);

        listeners.dispatch(new MessageDispatcher(snapshot));
        listeners.dispatch(new ParamsDispatcher(snapshot, RouteUpdateType.ALTERNATE_DRIVEN_INTO, true));
        // The accuracy of 7.5 and the timestamp of 1234 must reach the listener unchanged.
        listeners.dispatch(new PositionDispatcher(store, fix, 7.5, 1234L));
        listeners.dispatch(new StatusDispatcher(snapshot, store));
        // The toggle's boolean does not show in the log, because onToggled receives only the
        // snapshot.
        listeners.dispatch(new ToggleDispatcher(snapshot, true));
        listeners.dispatch(new FlagsDispatcher(true, false, false, store));
        listeners.dispatch(new RouteChangeDispatcher(snapshot, route));

        // The message event is logged twice, first by the lambda and then by Everything; every
        // other event is logged only by Everything.
        assertEquals(List.of(
                "only message snapshot",
                "message snapshot",
                "params snapshot ALTERNATE_DRIVEN_INTO true",
                "position store fix 7.5 1234",
                "status snapshot store",
                "toggled snapshot",
                "flags true false false store",
                "route snapshot route"), log);
    }
}
