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
import com.google.android.libraries.navigation.internal.alk.k0_2;
import com.google.common.util.concurrent.MoreExecutors;
import futures.NativeInitializer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import navstate.AggregatedNavigationStateMonitor;
import org.junit.Test;

/**
 * The computed attributes become a route fetch: the first entry's label key is the options, the
 * later entries' keys the items (an entry without settings counts as the default, key ""); no
 * attributes means FALSE without asking the route service.
 */
public class RouteUpdateFunctionTest {
    private final List<Anchor> fetched = new ArrayList<>();
    private Object landmark = new Landmark();

    private final RouteUpdateFunction function = new RouteUpdateFunction(new NavigationControllerAdapter(
            null, null, MoreExecutors.directExecutor(),
            new RouteFetcher() {
                @Override
                public NativeInitializer fetchRoutes(Anchor request) {
                    fetched.add(request);
                    return CompletedFutures.of(landmark);
                }

                @Override
                public NativeInitializer fetchRoutesFor(Stop request) {
                    throw new AssertionError();
                }
            },
            null, null, null, null,
            new RouteRequester(new AggregatedNavigationStateMonitor(), null, MoreExecutors.directExecutor())));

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
        set.attributes = k0_2.W(set.attributes);
        set.attributes.addAll(Arrays.asList(entries));
        return set;
    }

    private Object apply(Object attributes) throws Exception {
        return function.a(attributes).get();
    }

    @Test
    public void theFirstEntryIsTheOptionsAndTheRestAreItems() throws Exception {
        assertEquals(Boolean.TRUE, apply(attributes(entry("A"), entry("B"), entry(null), entry("C"))));
        Anchor anchor = fetched.get(0);
        assertEquals("A", anchor.anchorPoint.options.key);
        List<String> items = new ArrayList<>();
        for (Object label : anchor.anchorPoint.entries) {
            items.add(((Label) label).key);
        }
        assertEquals(Arrays.asList("B", "", "C"), items);

        landmark = null;
        assertEquals(Boolean.FALSE, apply(attributes(entry("A"))));
        assertTrue(fetched.get(1).anchorPoint.entries.isEmpty());
    }

    @Test
    public void noAttributesAnswerFalseWithoutAFetch() throws Exception {
        assertEquals(Boolean.FALSE, apply(null));
        assertEquals(Boolean.FALSE, apply(attributes()));
        assertTrue(fetched.isEmpty());
    }
}
