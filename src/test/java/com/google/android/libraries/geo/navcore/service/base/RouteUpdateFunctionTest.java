/*
 * Wraps a NavigationControllerAdapter in RouteUpdateFunction; the adapter's fetcher records each
 * Anchor and answers with the current landmark, and its stop fetch throws. The helpers build
 * AttributeSet2 messages from TagList entries, each with a RouteSettings holding a Label key, or
 * with settings but no label, or with no settings at all. The tests then read the fetched anchor's
 * options key and entry keys, and they check that empty or null attributes never reach the
 * fetcher.
 */
package com.google.android.libraries.geo.navcore.service.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.guidance6.RouteFetcher;
import app.guidance6.RouteRequester;
import app.proto8.Anchor;
import app.proto8.Landmark;
import app.proto8.Stop;
import app.proto9.AttributeSet2;
import app.proto9.Label;
import app.proto9.RouteSettings;
import app.proto9.TagList;
import async.CompletedFutures;
import com.google.android.libraries.navigation.internal.alk.ProtobufArrayList;
import com.google.common.util.concurrent.MoreExecutors;
import hc0.ListenableFutureCompat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import navstate.AggregatedNavigationStateMonitor;
import org.junit.Test;

/**
 * After a waypoint is removed, the computed route attributes become an anchor fetch: the first
 * entry's label key is the options and the later ones the items (missing settings or labels count as
 * empty keys); no attributes means FALSE without a fetch, and the result is whether a landmark came.
 */
public class RouteUpdateFunctionTest {
    private final List<Anchor> fetched = new ArrayList<>();
    /**
     * Read at fetch time; a test sets it to null before the call to get FALSE.
     */
    private Landmark landmark = new Landmark();

    private RouteUpdateFunction function() {
        RouteFetcher fetcher = new RouteFetcher() {
            @Override
            public ListenableFutureCompat fetchRoutes(Anchor request) {
                fetched.add(request);
                return CompletedFutures.of(landmark);
            }

            @Override
            public ListenableFutureCompat fetchRoutesFor(Stop request) {
                // Fails the test if the stop path is taken.
                throw new AssertionError("no stop fetch expected");
            }
        };
        return new RouteUpdateFunction(new NavigationControllerAdapter(null, null, MoreExecutors.directExecutor(),
                fetcher, null, null, null, null,
                new RouteRequester(new AggregatedNavigationStateMonitor(), null, MoreExecutors.directExecutor())));
    }

    /**
     * A null key leaves tags unset, covering the missing-settings case; the missing-label case is
     * built by hand in its test.
     */
    private static TagList entry(String key) {
        TagList entry = new TagList();
        if (key != null) {
            entry.tags = new RouteSettings();
            entry.tags.label = new Label();
            entry.tags.label.key = key;
        }
        return entry;
    }

    private static AttributeSet2 attributes(TagList... entries) {
        AttributeSet2 set = new AttributeSet2();
        set.attributes = ProtobufArrayList.EMPTY_LIST.f(entries.length);
        set.attributes.addAll(Arrays.asList(entries));
        return set;
    }

    private static List<String> keys(Iterable<?> labels) {
        List<String> keys = new ArrayList<>();
        for (Object label : labels) {
            keys.add(((Label) label).key);
        }
        return keys;
    }

    @Test
    public void theFirstKeyBecomesTheOptionsAndTheRestTheItems() throws Exception {
        // Keys A, B and C in order: A becomes the options key and B and C the items, keeping their
        // order.
        assertEquals(Boolean.TRUE, function().a(attributes(entry("A"), entry("B"), entry("C"))).get());
        Anchor anchor = fetched.get(0);
        // Only bit 0 of flags and of bitField is checked; other bits are free.
        assertEquals(1, anchor.flags & 1);
        assertEquals(1, anchor.anchorPoint.bitField & 1);
        assertEquals("A", anchor.anchorPoint.options.key);
        assertEquals(Arrays.asList("B", "C"), keys(anchor.anchorPoint.entries));
    }

    @Test
    public void missingSettingsOrLabelsGiveEmptyKeysAndNoLandmarkIsFalse() throws Exception {
        landmark = null;
        TagList noLabel = new TagList();
        noLabel.tags = new RouteSettings();
        // The first entry has no settings and the second has settings without a label; both come
        // out as empty strings in their own positions.
        assertEquals(Boolean.FALSE, function().a(attributes(entry(null), noLabel, entry("C"))).get());
        assertEquals("", fetched.get(0).anchorPoint.options.key);
        assertEquals(Arrays.asList("", "C"), keys(fetched.get(0).anchorPoint.entries));
    }

    @Test
    public void noAttributesGiveFalseWithoutAFetch() throws Exception {
        RouteUpdateFunction function = function();
        // A null set and an empty set both give FALSE, and fetched is still empty after both
        // calls.
        assertEquals(Boolean.FALSE, function.a(null).get());
        assertEquals(Boolean.FALSE, function.a(attributes()).get());
        assertTrue(fetched.isEmpty());
    }
}
