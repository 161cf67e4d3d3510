package trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import org.junit.Test;

/**
 * A trace starts as an event span on the creator's clock, with the caller's name and difficulty,
 * seeded with the creator's extras merged with what the root provider gives at that call; where
 * both hold a key, the root provider's value wins.
 */
public class TraceCreatorTest {
    private static final ContextKey MODE = new ContextKey();
    private static final ContextKey USER = new ContextKey();

    private static Context2 context(ContextKey key, Object value) {
        ContextEditor editor = Context2.builder();
        editor.put(key, value);
        return ((Context2) editor).seal();
    }

    @Test
    public void aTraceIsSeededWithTheCreatorsExtrasUnderTheRootsCurrentOnes() {
        List<Object[]> spans = new ArrayList<>();
        SpanHandle handle = () -> {};
        SpanFactory factory = (name, context, kind, limits, flags) -> {
            spans.add(new Object[] {name, context, kind, limits, flags});
            return handle;
        };
        Set<?>[] root = {Collections.singleton(context(MODE, "root"))};
        TraceCreator creator = new TraceCreator(factory, () -> root[0],
                Set.of(context(MODE, "creator"), context(USER, "driver")), SpanLimits.UPTIME);

        assertSame(handle, creator.startTrace(3, "route"));
        Object[] first = spans.get(0);
        assertEquals("route", first[0]);
        assertEquals(SpanKind.EVENT, first[2]);
        assertEquals(SpanLimits.UPTIME, first[3]);
        assertEquals(3, first[4]);
        assertEquals("root", ((Context2) first[1]).get(MODE));
        assertEquals("driver", ((Context2) first[1]).get(USER));

        // The root provider is asked again on every trace.
        root[0] = Collections.emptySet();
        creator.startTrace(1, "reroute");
        assertEquals("creator", ((Context2) spans.get(1)[1]).get(MODE));
        assertEquals("driver", ((Context2) spans.get(1)[1]).get(USER));
    }
}
