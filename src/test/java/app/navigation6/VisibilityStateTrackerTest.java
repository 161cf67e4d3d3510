package app.navigation6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.navigation4.BooleanListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A visibility request applies at once only after start, and a request to show only once
 * committable (hiding needs no commit); any other request is kept as the pending one. An applied
 * value reaches the listener and every registered listener when it changes, or when forced.
 */
public class VisibilityStateTrackerTest {
    private final List<Boolean> heard = new ArrayList<>();
    private final List<Boolean> registered = new ArrayList<>();
    private final VisibilityStateTracker tracker = new VisibilityStateTracker(heard::add);

    public VisibilityStateTrackerTest() {
        tracker.listeners.register((BooleanListener) registered::add, Runnable::run);
    }

    @Test
    public void requestsWaitUntilStartedAndShowingWaitsForCommit() {
        tracker.setPending(false);
        assertEquals(Boolean.FALSE, tracker.pendingVisibility);
        tracker.started = true;
        tracker.setPending(true);
        assertEquals(Boolean.TRUE, tracker.pendingVisibility);
        assertTrue(heard.isEmpty());

        tracker.committable = true;
        tracker.setPending(true);
        assertNull(tracker.pendingVisibility);
        assertTrue(tracker.visible);

        tracker.committable = false;
        tracker.setPending(false);
        assertNull(tracker.pendingVisibility);
        assertEquals(false, tracker.visible);
        assertEquals(List.of(true, false), heard);
        assertEquals(List.of(true, false), registered);
    }

    @Test
    public void anUnchangedValueIsAnnouncedOnlyWhenForced() {
        tracker.setVisibility(false, false);
        assertTrue(heard.isEmpty());
        tracker.setVisibility(false, true);
        tracker.setVisibility(true, false);
        tracker.setVisibility(true, false);
        assertEquals(List.of(false, true), heard);
        assertEquals(List.of(false, true), registered);
    }
}
