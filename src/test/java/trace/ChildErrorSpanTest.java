package trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.UUID;
import org.junit.After;
import org.junit.Test;

/**
 * Spans under a missing root: each is named for it, keeps the root's trace, span id, error and
 * sampling, and sees its own context marked sampled; a remote child (or a started one) needs a
 * current span, and below a remote span every child is remote. Trace ids show in base 36.
 */
public class ChildErrorSpanTest {
    private static final ContextKey USER = new ContextKey();
    private final SpanOptions options = new SpanOptions(null);
    private final Exception error = new IllegalStateException("lost");
    private final RootSpan root = new RootSpan(new UUID(0, 73), "s1", error, true, options);

    private static Context2 context(Object user) {
        ContextEditor editor = Context2.builder();
        editor.put(USER, user);
        return ((Context2) editor).seal();
    }

    @After
    public void clearCurrentSpan() {
        Tracer.setCurrentSpan(null);
    }

    @Test
    public void aChildIsNamedForTheMissingRootAndKeepsItsTraceErrorAndSampling() {
        ChildErrorSpan child = (ChildErrorSpan) root.createChild("route", context("driver"), false, options);
        assertEquals("<missing root>:route", child.getName());
        assertSame(root, child.getParent());
        assertEquals(new UUID(0, 73), child.getTraceId());
        assertEquals("s1", child.getSpanId());
        assertSame(error, child.getError());
        assertTrue(child.isSampled());
        assertEquals("driver", child.getContext().get(USER));
        assertEquals(Boolean.TRUE, child.getContext().get(Context2.SAMPLED_KEY));
        // A grandchild is named for the root once, not for its parent.
        ChildErrorSpan grandchild = (ChildErrorSpan) child.createChild("step", context("x"), false, options);
        assertEquals("<missing root>:step", grandchild.getName());
        assertSame(error, grandchild.getError());
        RootSpan unsampled = new RootSpan(new UUID(0, 1), "s2", null, false, options);
        assertFalse(((ChildErrorSpan) unsampled.createChild("route", context("y"), false, options)).isSampled());
    }

    @Test
    public void aTraceIdShowsAsItsLowBitsShiftedOnceInBase36() {
        // The trace id shows as its low 64 bits shifted right once, in base 36: 73 >>> 1 = 36 = "10".
        assertEquals("tk-trace-id: 10", AbstractSpan.formatTraceId(root.getTraceId()));
        // The shift is unsigned, so negative low bits still read positive: -2 >>> 1 = Long.MAX_VALUE.
        assertEquals("tk-trace-id: " + Long.toString(Long.MAX_VALUE, 36), AbstractSpan.formatTraceId(new UUID(0, -2)));
    }

    @Test
    public void aRemoteChildNeedsACurrentSpanAndEverythingBelowItIsRemote() {
        ChildErrorSpan local = (ChildErrorSpan) root.createChild("local", context("a"), false, options);
        assertFalse(local.remote);
        assertThrows(IllegalStateException.class, () -> root.createChild("r", context("b"), true, options));
        assertThrows(IllegalStateException.class, () -> root.startChildSpan("r", 0, context("c"), options));
        assertThrows(IllegalStateException.class, () -> local.createChild("r", context("d"), true, options));

        Tracer.setCurrentSpan(root);
        ChildErrorSpan remote = (ChildErrorSpan) root.createChild("r", context("e"), true, options);
        assertTrue(remote.remote);
        Tracer.setCurrentSpan(null);
        // Under a remote span no current span is needed, and even a local request stays remote.
        assertTrue(((ChildErrorSpan) remote.createChild("below", context("f"), true, options)).remote);
        assertTrue(((ChildErrorSpan) remote.createChild("below", context("g"), false, options)).remote);
    }
}
