package lanvivel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import org.junit.Test;

/**
 * Finger events go to the finger listeners on the executor each was added with; a listener removed
 * before its queued call runs is not told.
 */
public class ListenerRegistryFingerTest {
    @Test
    public void fingerEventsReachTheListenersStillAddedWhenTheirExecutorRuns() {
        ListenerRegistry registry = new ListenerRegistry();
        Queue<Runnable> queued = new ArrayDeque<>();
        List<FingerEvent> direct = new ArrayList<>();
        List<FingerEvent> removed = new ArrayList<>();
        FingerListener removedListener = removed::add;
        registry.addFingerListener(direct::add, Runnable::run);
        registry.addFingerListener(removedListener, queued::add);

        FingerEvent event = new FingerEvent(gesture.FingerEvent.LAST_FINGER_UP);
        registry.notifyFingerEvent(event);
        registry.notifyTap(null);
        registry.removeFingerListener(removedListener);
        while (!queued.isEmpty()) {
            queued.poll().run();
        }

        assertEquals(1, direct.size());
        assertSame(event, direct.get(0));
        assertEquals(0, removed.size());
    }
}
