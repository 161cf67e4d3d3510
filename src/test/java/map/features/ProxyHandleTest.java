/*
 * Checks ProxyHandle against recording fakes of FeatureRegistry, MarkerEventDispatcher and Marker.
 * All three write to one calls list, so the order of registration, adding, removal and destruction
 * across them can be asserted. The fakes log a question mark for any argument other than the
 * expected marker, id or callback, so a wrong object shows up as a mismatch. Features come from
 * Feature.builder() through builder(), which also serves the tests of the builder's own checks.
 */
package map.features;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.messages.Anchor;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import eb.ImmutableList;
import events.EventListener;
import events.MarkerEventDispatcher;
import geo.GeoCoordinate;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import placement.Marker;

/**
 * A handle built as the route request factory builds it: refresh registers the marker's callback
 * and adds the feature, a new filter rebuilds the feature under the same marker, and only the
 * first dispose destroys the marker, after which the handle does nothing.
 */
public class ProxyHandleTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Feature> added = new ArrayList<>();
    private final map.query.Request id = new map.query.Request() {};
    /**
     * Two distinct filters, so a rebuilt feature can be told apart by which one it holds.
     */
    private final Filter first = (key, request, result) -> true;
    private final Filter second = (key, request, result) -> false;
    private final EventListener callback = event -> {};

    private final Marker marker = new Marker() {
        @Override public map.query.Request getId() { return id; }
        @Override public void show(LatLngDegrees position, Anchor anchor) {}
        @Override public void hide() {}
        @Override public void destroy() { calls.add("destroy"); }
    };

    private final FeatureRegistry registry = new FeatureRegistry() {
        @Override public void addFeature(Feature feature) { calls.add("add"); added.add(feature); }
        // Keys are compared by identity; any other key logs ?.
        @Override public void removeFeature(map.query.Request key) { calls.add(key == id ? "remove" : "?"); }
        @Override public void updateBatch(GeoCoordinate coordinate) {}
    };

    private final MarkerEventDispatcher dispatcher = new MarkerEventDispatcher() {
        @Override public void register(Marker m, EventListener l) {
            calls.add(m == marker && l == callback ? "register" : "?");
        }
        @Override public void unregister(Marker m) { calls.add(m == marker ? "unregister" : "?"); }
    };

    /**
     * Leaves the filter unset when null, so build() can be tried without one; priority 0 and
     * FLYOVER are the same for every feature here.
     */
    private static FeatureBuilder builder(Marker marker, Filter filter, ImmutableList anchors) {
        FeatureBuilder builder = Feature.builder();
        builder.setHandle(marker);
        if (filter != null) {
            builder.setFilter(filter);
        }
        builder.setPriority(0);
        builder.setFeatureType(FeatureType.FLYOVER);
        builder.setPoints(anchors);
        return builder;
    }

    @Test
    public void aBuiltFeatureTakesItsFirstAnchorAsColorUnlessSetAndNeedsEveryPart() {
        assertEquals(Anchor.TOP, builder(marker, first, ImmutableList.P(Anchor.TOP, Anchor.LEFT)).build().color());
        FeatureBuilder colored = builder(marker, first, ImmutableList.P(Anchor.TOP, Anchor.LEFT));
        colored.setColor(Anchor.RIGHT);
        assertEquals(Anchor.RIGHT, colored.build().color());
        // A missing filter, or points built from an empty List.of(), make build() throw
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> builder(marker, null, ImmutableList.O(Anchor.TOP)).build());
        assertThrows(IllegalStateException.class, () -> builder(marker, first, ImmutableList.e0(List.of())).build());
    }

    @Test
    public void aNewFilterRebuildsTheFeatureUnderTheSameMarker() {
        FeatureBuilder builder = builder(marker, first, ImmutableList.P(Anchor.TOP, Anchor.LEFT));
        builder.setColor(Anchor.RIGHT);
        Feature feature = builder.build();
        ProxyHandle handle = new ProxyHandle(registry, feature, dispatcher, callback);
        // refresh registers the callback and then adds the feature, giving the first two entries.
        handle.refresh();
        // Replacing the filter removes and unregisters the old feature, then registers and adds a
        // rebuilt one: the last four entries.
        handle.setFilter(second);
        assertEquals(List.of("register", "add", "remove", "unregister", "register", "add"), calls);
        // The second feature handed to the registry, the one setFilter built.
        Feature rebuilt = added.get(1);
        assertNotSame(feature, rebuilt);
        assertSame(second, rebuilt.filter());
        assertSame(second, handle.filter());
        assertSame(marker, rebuilt.handle());
        assertEquals(FeatureType.FLYOVER, rebuilt.featureType());
        // The color set before building, RIGHT, carries over into the rebuilt feature.
        assertEquals(Anchor.RIGHT, rebuilt.color());
        assertEquals(feature.points(), rebuilt.points());
    }

    @Test
    public void onlyTheFirstDisposeDestroysAndAfterItTheHandleIsInert() {
        // With a null callback, refresh registers nothing.
        ProxyHandle handle = new ProxyHandle(registry,
                builder(marker, first, ImmutableList.O(Anchor.TOP)).build(), dispatcher, null);
        // Without a callback nothing is registered.
        handle.refresh();
        assertEquals(List.of("add"), calls);
        calls.clear();
        handle.dispose();
        // First dispose: the feature leaves the registry, the marker is unregistered, destroyed,
        // then unregistered again.
        assertEquals(List.of("remove", "unregister", "destroy", "unregister"), calls);
        calls.clear();
        // Once the handle is disposed, dispose, refresh and remove all leave calls empty.
        handle.dispose();
        handle.refresh();
        handle.remove();
        assertEquals(List.of(), calls);
    }
}
