/*
 * Each test drives a ListenerBroadcaster over listeners that are dynamic proxies of
 * LocationListener2. Every proxy writes each call it gets into the shared calls list as
 * "name.method[args]". The listeners reach the broadcaster in a LinkedHashSet, so their order is
 * fixed by the names given. Each test fires events and then compares the whole recorded list with
 * an expected one, so both the order of events and the order of listeners are checked.
 */
package dispatch2;

import static org.junit.Assert.assertEquals;

import app.fetch2.ProviderRegistry;
import app.guidance.GuidanceSnapshot;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import directions.Route;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import navstate.LocationListener2;
import org.junit.Test;
import profile.StringPair;

/**
 * Each navigation event reaches every listener, in the listener method of the same event, with
 * the event's arguments in their order; onSourceChanged hands on the route and never the info.
 */
public class ListenerBroadcasterTest {
    /**
     * The one log for every listener in a test. JUnit 4 makes a new test instance per test method,
     * so each test starts with an empty list.
     */
    private final List<String> calls = new ArrayList<>();

    /**
     * Builds a recording listener. The LinkedHashSet calls equals and hashCode on each proxy, so
     * those methods and toString are answered here and never logged. If they returned null
     * instead, unboxing the primitive result would throw.
     */
    private LocationListener2 listener(String name) {
        return (LocationListener2) Proxy.newProxyInstance(
                LocationListener2.class.getClassLoader(),
                new Class<?>[] {LocationListener2.class},
                (p, m, a) -> {
                    switch (m.getName()) {
                        case "equals":
                            // Equality by identity: two proxies are equal only when they are the
                            // same object, even if they share a name.
                            return p == a[0];
                        case "hashCode":
                            return System.identityHashCode(p);
                        case "toString":
                            return name;
                        default:
                            break;
                    }
                    // Proxy passes null args for a method with no parameters. That case is written
                    // as "[]", the same text Arrays.toString gives an empty array, so onOpened
                    // logs as "a.onOpened[]".
                    calls.add(name + "." + m.getName() + (a == null ? "[]" : Arrays.toString(a)));
                    return null;
                });
    }

    /**
     * LinkedHashSet keeps the order the names are added in, which makes "a before b" the order the
     * expected list checks for.
     */
    private ListenerBroadcaster broadcaster(String... names) {
        Set<LocationListener2> set = new LinkedHashSet<>();
        for (String name : names) {
            set.add(listener(name));
        }
        return new ListenerBroadcaster(set);
    }

    @Test
    public void everyListenerGetsEachEventInItsOwnMethodWithItsArguments() {
        ListenerBroadcaster broadcaster = broadcaster("a", "b");
        GuidanceSnapshot origin = new GuidanceSnapshot(RouteCollection.EMPTY, 1);
        GuidanceSnapshot destination = new GuidanceSnapshot(RouteCollection.EMPTY, 2);
        GuidanceSnapshot waypoint = new GuidanceSnapshot(RouteCollection.EMPTY, 3);
        Route route = new Route();
        // An empty EnumMap is enough here: only the registry's own toString text has to appear in
        // the log.
        ProviderRegistry registry = new ProviderRegistry(new EnumMap<>(navigation.route.RouteOption.class));
        RenderStore store = new RenderStore();

        broadcaster.onOriginChanged(origin);
        broadcaster.onDestinationChanged(destination);
        broadcaster.onWaypointChanged(waypoint);
        broadcaster.onRouteChanged(origin, route);
        broadcaster.onEntryChanged(registry, 7);
        broadcaster.onStatusChanged(RouteCollection.EMPTY, 3);
        broadcaster.onFlagsChanged(true, false, true, store);
        broadcaster.onProgress(42);
        broadcaster.onOpened();

        List<String> expected = new ArrayList<>();
        // Each row holds a method name and its bracketed arguments, built from the very objects
        // that were passed. The comparison therefore holds whatever their toString prints.
        for (String[] event : new String[][] {
                {"onOriginChanged", "[" + origin + "]"},
                {"onDestinationChanged", "[" + destination + "]"},
                {"onWaypointChanged", "[" + waypoint + "]"},
                {"onRouteChanged", "[" + origin + ", " + route + "]"},
                {"onEntryChanged", "[" + registry + ", 7]"},
                {"onStatusChanged", "[" + RouteCollection.EMPTY + ", 3]"},
                {"onFlagsChanged", "[true, false, true, " + store + "]"},
                {"onProgress", "[42]"},
                {"onOpened", "[]"}}) {
            expected.add("a." + event[0] + event[1]);
            expected.add("b." + event[0] + event[1]);
        }
        assertEquals(expected, calls);
    }

    @Test
    public void singleValueAndBareEventsGoToTheirNamesakes() {
        ListenerBroadcaster broadcaster = broadcaster("a");
        // A stand-alone proxy whose toString gives "pair", so the log reads
        // "a.onStateChanged[pair]". Its other methods return null.
        StringPair pair = (StringPair) Proxy.newProxyInstance(
                StringPair.class.getClassLoader(), new Class<?>[] {StringPair.class},
                (p, m, a) -> m.getName().equals("toString") ? "pair" : null);
        RenderStore store = new RenderStore();

        broadcaster.onStateChanged(pair);
        // The info argument is dropped: listeners always see null in its place.
        broadcaster.onSourceChanged(store, com.google.android.libraries.navigation.internal.alk.ByteString.EMPTY);
        // The null arguments must reach the listener unchanged and be logged as "null", one per
        // parameter.
        broadcaster.onSegmentChanged(null, null);
        broadcaster.onGuidanceChanged(null);
        broadcaster.onLabelChanged(null);
        broadcaster.onLocationFixChanged(null);
        broadcaster.onRouteFixChanged(null);
        broadcaster.onNavigationStateChanged(null);
        broadcaster.onOptionsChanged(null);
        broadcaster.onEventReceived(null);
        broadcaster.onCancelled();
        broadcaster.onClosed();
        broadcaster.onResumed();
        broadcaster.onSettled();

        // A single listener, so the expected list is simply the calls in the order they were made.
        assertEquals(Arrays.asList(
                "a.onStateChanged[pair]",
                "a.onSourceChanged[" + store + ", null]",
                "a.onSegmentChanged[null, null]",
                "a.onGuidanceChanged[null]",
                "a.onLabelChanged[null]",
                "a.onLocationFixChanged[null]",
                "a.onRouteFixChanged[null]",
                "a.onNavigationStateChanged[null]",
                "a.onOptionsChanged[null]",
                "a.onEventReceived[null]",
                "a.onCancelled[]",
                "a.onClosed[]",
                "a.onResumed[]",
                "a.onSettled[]"), calls);
    }
}
