/*
 * Runs RouteDataBuilderImpl.buildRouteData on a RouteCollection of RenderStore routes and a shared
 * query, then reads the TypedValuePair it returns. Its key is a NavigationUpdate with options, a
 * bit field and entries, and its value maps each route id to a KeyValuePair of route and query.
 * The duplicate-id case passes a MetricsRegistry whose counter writes into a MessageBuilder, so
 * the failure count can be read back after build.
 */
package app.guidance6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import app.clearcut2.LongCounterWrapper;
import app.counters.MessageBuilderFactory;
import app.logging4.MessageBuilder;
import app.metrics.MetricsRegistry;
import app.model.pair.KeyValuePair;
import app.model.pair.TypedValuePair;
import app.proto8.NavigationUpdate;
import app.proto9.Dimensions;
import app.proto9.Label;
import app.route3.RenderStore;
import app.route3.RouteCollection;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.navigation.internal.alk.ByteString;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import lx.MetricsTimer;
import navigation.metrics.MetricBase;
import navigation.metrics.NavigationMetrics;
import org.junit.Test;

/**
 * Each route becomes a label keyed by its id, with its token in standard base64 when it has one;
 * the selected route is the update's options (under bit 1), the others its entries in order, and
 * every route is mapped by id to itself with the query.
 */
public class RouteDataBuilderImplTest {
    /**
     * A single instance lets assertSame prove that the map values hold this exact object.
     */
    private final Dimensions query = new Dimensions();

    /**
     * An empty token vararg leaves token null, which is a route without a token; any given bytes
     * are copied into a ByteString.
     */
    private static RenderStore route(String id, byte... token) {
        RenderStore store = new RenderStore();
        store.id = id;
        store.token = token.length == 0 ? null : ByteString.copyFrom(token);
        return store;
    }

    /**
     * The builder gets a null registry here; only the duplicate-id test passes one.
     */
    private TypedValuePair build(int selected, RenderStore... routes) {
        return (TypedValuePair) new RouteDataBuilderImpl(null)
                .buildRouteData(RouteCollection.create(selected, routes), query);
    }

    /**
     * Casts each element to Label and collects its key, so entry order can be compared as a list
     * of ids.
     */
    private static List<String> keys(List<?> labels) {
        List<String> keys = new ArrayList<>();
        for (Object label : labels) {
            keys.add(((Label) label).key);
        }
        return keys;
    }

    @Test
    public void theSelectedRouteIsTheOptionsAndTheOthersTheEntriesInOrder() {
        RenderStore a = route("a");
        RenderStore b = route("b", (byte) 0xfb, (byte) 0xff, (byte) 0xbf);
        RenderStore c = route("c");
        // Index 1 selects b, the middle of the three routes.
        TypedValuePair data = build(1, a, b, c);

        NavigationUpdate update = data.key();
        assertEquals("b", update.options.key);
        // The 24 bits of fb ff bf are the sextets 62 63 62 63, which standard base64 writes + / + /.
        assertEquals("+/+/", update.options.token);
        assertEquals(1, update.bitField & 1);
        assertEquals(Arrays.asList("a", "c"), keys(update.entries));
        // Without a token the label keeps the empty default.
        assertEquals("", ((Label) update.entries.get(0)).token);

        // The map's key set iterates in route order a, b, c and includes the selected route.
        assertEquals(Arrays.asList("a", "b", "c"), new ArrayList<>(data.value().keySet()));
        KeyValuePair second = (KeyValuePair) data.value().get("b");
        assertSame(b, second.key());
        assertSame(query, second.value());
    }

    @Test
    public void aSelectedIndexOutsideTheRoutesLeavesNoOptions() {
        // Index 3 with only two routes selects nothing, so both routes become entries.
        NavigationUpdate update = build(3, route("a"), route("b")).key();
        assertNull(update.options);
        assertEquals(0, update.bitField & 1);
        assertEquals(Arrays.asList("a", "b"), keys(update.entries));
    }

    @Test
    public void twoRoutesWithOneIdAreCountedAndFailAsInternal() {
        List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
        MessageBuilder counters = MessageBuilderFactory.create(
                (source, counts) -> { logged.add(counts); return Tasks.forResult(null); }, "NAV", 1);
        List<MetricBase> asked = new ArrayList<>();
        // Only counter is expected; the other methods throw, so any use of them fails the test.
        MetricsRegistry registry = new MetricsRegistry() {
            @Override public Object get(MetricBase metric) { throw new UnsupportedOperationException(); }
            @Override public Object counter(MetricBase metric) {
                asked.add(metric);
                // Each counter request wraps the "failures" long value of the same builder, so the
                // increment lands where build later flushes it.
                return new LongCounterWrapper(counters.getLongValue("failures"), null);
            }
            @Override public void increment(MetricBase metric) { throw new UnsupportedOperationException(); }
            @Override public MetricsTimer timer() { throw new UnsupportedOperationException(); }
        };
        try {
            new RouteDataBuilderImpl(registry).buildRouteData(RouteCollection.create(0, route("a"), route("a")), query);
            fail();
        } catch (StatusRuntimeException e) {
            assertEquals(Status.Code.INTERNAL, e.getStatus().getCode());
        }
        // The failure metric is requested exactly once.
        assertEquals(Arrays.asList(NavigationMetrics.guidanceGenerateRoutesFailure), asked);
        counters.build();
        // After build the logged counts hold 1 under "failures", the null key and 0L.
        assertEquals(Long.valueOf(1), logged.get(0).get("failures").get(null).get(0L));
    }
}
