/*
 * Drives a RouteResultConsumer through a registry stub that hands back one int counter for
 * whatever metric it is asked for, then builds the shared MessageBuilder and reads the counts its
 * log function captured. consumer() puts a fresh counter over the builder's "types" slot, while
 * stop() and list() build the route fixtures. Each test calls counters.build() after accept, and
 * only then reads logged. The stub also records every metric looked up, so the first test checks
 * that the road-object-type metric is the only one asked for.
 */
package app.directions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import app.clearcut2.IntCounterWrapper;
import app.counters.MessageBuilderFactory;
import app.logging4.MessageBuilder;
import app.metrics.MetricsRegistry;
import app.proto9.Category;
import app.proto9.Config;
import app.proto9.Envelope;
import app.proto9.RouteSettings;
import app.proto9.TagList;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.navigation.internal.alk.ProtobufList;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import lx.MetricsTimer;
import navigation.metrics.MetricBase;
import navigation.metrics.NavigationMetrics;
import org.junit.Test;

/**
 * Each road object of a translated route (every item of every stop) is counted once, in the
 * road-object-type counter, under its travel mode number; a missing stop config or missing tags
 * count nothing.
 */
public class RouteResultConsumerTest {
    /**
     * One entry per logged batch: counter name, then a sub-key (null for this counter), then mode
     * number to count.
     */
    private final List<Map<String, Map<Object, Map<Long, Long>>>> logged = new ArrayList<>();
    /**
     * The log function records each batch and answers with an already-completed task.
     */
    private final MessageBuilder counters = MessageBuilderFactory.create(
            (source, counts) -> { logged.add(counts); return Tasks.forResult(null); }, "NAV", 1);
    private final List<MetricBase> asked = new ArrayList<>();

    private RouteResultConsumer consumer() {
        IntCounterWrapper types = new IntCounterWrapper(counters.getSlotValue("types"), null);
        MetricsRegistry registry = new MetricsRegistry() {
            // Every lookup is recorded and gets the same counter; the other three registry calls
            // throw, so using any of them fails the test.
            @Override public Object get(MetricBase metric) { asked.add(metric); return types; }
            @Override public Object counter(MetricBase metric) { throw new UnsupportedOperationException(); }
            @Override public void increment(MetricBase metric) { throw new UnsupportedOperationException(); }
            @Override public MetricsTimer timer() { throw new UnsupportedOperationException(); }
        };
        return new RouteResultConsumer(new RoutesSdkContext(null, null, registry, null));
    }

    private static ProtobufList list(Object... items) {
        ProtobufList list = ProtobufArrayList.EMPTY_LIST.f(items.length);
        list.addAll(List.of(items));
        return list;
    }

    /**
     * Each mode becomes one Category item in the stop's config, so stop(3, 0) is one stop holding
     * two items with modes 3 and 0.
     */
    private static Envelope stop(int... modes) {
        Envelope stop = new Envelope();
        stop.config = new Config();
        Object[] items = new Object[modes.length];
        for (int i = 0; i < modes.length; i++) {
            Category item = new Category();
            item.mode = modes[i];
            items[i] = item;
        }
        stop.config.items = list(items);
        return stop;
    }

    @Test
    public void everyItemOfEveryStopCountsOnceUnderItsMode() {
        TagList route = new TagList();
        route.tags = new RouteSettings();
        // The second stop has no config: it adds nothing and does not stop the count.
        route.tags.stops = list(stop(3, 0), new Envelope(), stop(3, 5));

        consumer().accept(route);
        counters.build();

        assertEquals(List.of(NavigationMetrics.routesRoadObjectTypeSent), asked);
        // Mode 3 occurs once in the first stop and once in the third, giving 2; modes 0 and 5
        // occur once each.
        Map<Long, Long> byMode = logged.get(0).get("types").get(null);
        assertEquals(Map.of(3L, 2L, 0L, 1L, 5L, 1L), byMode);
    }

    @Test
    public void aRouteWithoutTagsCountsNothing() {
        consumer().accept(new TagList());
        counters.build();
        // A route without tags still yields one logged batch, but that batch has no "types" entry.
        assertFalse(logged.get(0).containsKey("types"));
    }
}
