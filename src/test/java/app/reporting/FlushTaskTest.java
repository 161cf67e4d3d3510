package app.reporting;

import static org.junit.Assert.assertEquals;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import routing2.Flushable;

/**
 * The periodic flush: every reporter still registered and alive is flushed, in registration
 * order; a reporter that has been collected is skipped without stopping the others.
 */
public class FlushTaskTest {
    private final List<String> flushed = new ArrayList<>();

    private Flushable reporter(String name) {
        return () -> flushed.add(name);
    }

    @Test
    public void liveReportersAreFlushedAndCollectedOnesSkipped() {
        FlushScheduler scheduler = new FlushScheduler(null, null);
        Flushable first = reporter("first");
        Flushable last = reporter("last");
        // Registered weakly, as the reporter provider does; the middle one has been collected.
        scheduler.pendingReporters.add(new WeakReference<>(first));
        WeakReference<Flushable> collected = new WeakReference<>(reporter("collected"));
        collected.clear();
        scheduler.pendingReporters.add(collected);
        scheduler.pendingReporters.add(new WeakReference<>(last));

        FlushTask task = new FlushTask(scheduler);
        task.run();
        assertEquals(List.of("first", "last"), flushed);

        // The registrations stay, so the next period flushes the same reporters again.
        task.run();
        assertEquals(List.of("first", "last", "first", "last"), flushed);
    }
}
