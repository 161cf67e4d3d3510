package app.injection;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;

import app.listeners2.ChangeListener;
import app.listeners2.RefCountedNotifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The reference counter the holder registry's factory hands out, a new one each time: every acquire
 * and release tells each distinct listener once, with the count already changed; a release with
 * nothing held is refused and leaves the count and the listeners alone.
 */
public class RefCountedNotifierTest {
    @Test
    public void eachChangeTellsEveryDistinctListenerOnceAfterTheCountMoved() {
        RefCountedNotifier notifier = (RefCountedNotifier) HolderRegistry.INSTANCE.get();
        assertNotSame(notifier, HolderRegistry.INSTANCE.get());
        List<String> heard = new ArrayList<>();
        ChangeListener first = () -> heard.add("a" + notifier.getCount());
        notifier.addListener(first);
        notifier.addListener(first);
        notifier.addListener(() -> heard.add("b" + notifier.getCount()));

        notifier.acquire();
        notifier.acquire();
        notifier.release();
        heard.sort(null);
        assertEquals(List.of("a1", "a1", "a2", "b1", "b1", "b2"), heard);
        assertEquals(1, notifier.getCount());
    }

    @Test
    public void aReleaseWithNothingHeldIsRefusedAndTellsNoOne() {
        RefCountedNotifier notifier = (RefCountedNotifier) HolderRegistry.INSTANCE.get();
        List<Integer> heard = new ArrayList<>();
        notifier.addListener(() -> heard.add(notifier.getCount()));
        notifier.acquire();
        notifier.release();
        assertThrows(IllegalStateException.class, notifier::release);
        assertEquals(0, notifier.getCount());
        assertEquals(List.of(1, 0), heard);
    }
}
