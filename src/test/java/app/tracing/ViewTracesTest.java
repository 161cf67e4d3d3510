/*
 * Checks ViewTraces on Robolectric views. propagate stores a TraceReference holding the current
 * span as a view tag under R.animator.chevron_checked_unchecked, and with a trace running it also
 * hands the view to the shared frame callback. resume reads that tag, makes its span current and
 * marks resumeTracker active until the returned section is closed. Both the frame callback and
 * resumeTracker are static state, so setUp resets them before each test and tearDown clears the
 * thread's span. The cleanup test calls doFrame and run by hand and checks the frame callback's
 * handler to follow when a tag goes.
 */
package app.tracing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import com.ixravia.driver.R;
import java.time.Duration;
import java.util.UUID;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import trace.RootSpan;
import trace.Span;
import trace.SpanOptions;
import trace.TraceReference;
import trace.TraceSection;
import trace.Tracer;

/**
 * A view carries the span current when it was invalidated until the next frame has passed; a
 * measure or layout on it later runs under that span, but only when no trace is running, and
 * closing restores the thread's own span.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewTracesTest {
    private final Span invalidating = new RootSpan(new UUID(0, 1), "invalidating", null, true, new SpanOptions(null));
    private final Span other = new RootSpan(new UUID(0, 2), "other", null, true, new SpanOptions(null));
    /**
     * The cleaner is the static instance ViewTraces uses itself, so views propagated by one test
     * remain in it until setUp clears both of its sets.
     */
    private final PropagatedViewCleaner cleaner = ViewTraces.frameCallback;
    private View view;

    @Before
    public void setUp() {
        view = new View(RuntimeEnvironment.getApplication());
        ViewTraces.resumeTracker.active = false;
        cleaner.pendingViews.clear();
        cleaner.activeViews.clear();
    }

    @After
    public void tearDown() {
        Tracer.setCurrentSpan(null);
    }

    private Object tag() {
        return view.getTag(R.animator.chevron_checked_unchecked);
    }

    /**
     * Clears the span again after propagating, so that a later resume sees no trace running, which
     * is the only case in which it acts.
     */
    private void propagateUnder(Span span) {
        Tracer.setCurrentSpan(span);
        ViewTraces.propagate(view);
        Tracer.setCurrentSpan(null);
    }

    @Test
    public void aResumedViewRunsUnderItsSpanOnceAndCloseRestoresTheThread() {
        propagateUnder(invalidating);
        assertSame(invalidating, ((TraceReference) tag()).span);

        // No span is current here, so resume installs the tagged span and marks the tracker
        // active.
        TraceSection section = ViewTraces.resume(view);
        assertSame(invalidating, Tracer.currentSpan());
        assertTrue(ViewTraces.resumeTracker.active);
        // A nested resume while resumed does nothing.
        assertSame(ViewTraces.NO_OP, ViewTraces.resume(view));
        // Nor while resumed after the span was dropped.
        Tracer.setCurrentSpan(null);
        // The tracker is still active, so resume declines even though no span is current now.
        assertSame(ViewTraces.NO_OP, ViewTraces.resume(view));
        assertNull(Tracer.currentSpan());
        section.close();
        // Closing restores the span the thread had before resume, which was null, and marks the
        // tracker inactive.
        assertNull(Tracer.currentSpan());
        assertFalse(ViewTraces.resumeTracker.active);
    }

    @Test
    public void resumeDoesNothingWhileATraceRunsOrWithoutATag() {
        propagateUnder(invalidating);
        Tracer.setCurrentSpan(other);
        // A running trace blocks resume, and the current span is left as it was.
        assertSame(ViewTraces.NO_OP, ViewTraces.resume(view));
        assertSame(other, Tracer.currentSpan());
        assertFalse(ViewTraces.resumeTracker.active);

        Tracer.setCurrentSpan(null);
        view.setTag(R.animator.chevron_checked_unchecked, null);
        // A null tag means nothing to resume.
        assertSame(ViewTraces.NO_OP, ViewTraces.resume(view));
        view.setTag(R.animator.chevron_checked_unchecked, "something else");
        try {
            // Any tag that is not a TraceReference is expected to throw IllegalStateException
            // rather than be ignored.
            ViewTraces.resume(view);
            fail("a foreign tag was accepted");
        } catch (IllegalStateException expected) {
        }
    }

    @Test
    public void withoutATraceNothingIsPropagated() {
        // No span is current here, so propagate neither tags the view nor queues it for cleanup.
        ViewTraces.propagate(view);
        assertNull(tag());
        assertTrue(cleaner.pendingViews.isEmpty());
    }

    @Test
    public void theTagIsClearedAfterAFrameAheadOfQueuedWorkUnlessTheViewIsPropagatedAgain() {
        View sibling = new View(RuntimeEnvironment.getApplication());
        propagateUnder(invalidating);
        Object[] seenByQueuedWork = {"unset"};
        // This work is posted before the frame, yet it is expected to see no tag, so the cleanup
        // queued by doFrame must run ahead of it.
        new Handler(Looper.getMainLooper()).post(() -> seenByQueuedWork[0] = tag());
        cleaner.doFrame(0L);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(seenByQueuedWork[0]);

        Tracer.setCurrentSpan(invalidating);
        ViewTraces.propagate(view);
        ViewTraces.propagate(sibling);
        // After this frame both views are waiting for a cleanup posted on the cleaner's handler.
        cleaner.doFrame(0L);
        // Propagated again before the cleanup ran: that view keeps its new tag, the other's goes.
        propagateUnder(other);
        assertTrue(cleaner.handler.hasCallbacks(cleaner));
        // Withdrawing the posted callback and calling run directly performs the cleanup at once,
        // without idling the looper.
        cleaner.handler.removeCallbacks(cleaner);
        cleaner.run();
        // The sibling was not propagated again, so its tag is gone.
        assertNull(sibling.getTag(R.animator.chevron_checked_unchecked));
        assertSame(other, ((TraceReference) tag()).span);
        // Alone, its cleanup is withdrawn; a frame later it goes as usual.
        cleaner.doFrame(0L);
        propagateUnder(other);
        // With the only pending view propagated again there is nothing left to clean, so the
        // posted callback is withdrawn.
        assertFalse(cleaner.handler.hasCallbacks(cleaner));
        assertSame(other, ((TraceReference) tag()).span);
        // Advancing the main looper's clock is what lets the next frame and its cleanup run, after
        // which the tag is cleared.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertNull(tag());
    }
}
