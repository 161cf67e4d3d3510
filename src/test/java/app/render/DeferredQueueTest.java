package app.render;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/**
 * Tasks wait until the first tile is ready and then run in the order given; once ready, a new
 * task runs at once, and a later ready signal runs nothing again.
 */
public class DeferredQueueTest {
    private final DeferredQueue queue = new DeferredQueue();
    private final List<String> ran = new ArrayList<>();

    private Runnable task(String name) {
        return () -> ran.add(name);
    }

    @Test
    public void holdsTasksUntilTheFirstTileThenRunsThemInOrder() {
        queue.runWhenReady(task("a"));
        queue.runWhenReady(task("b"));
        assertEquals(Arrays.asList(), ran);
        queue.onTileReady(null, 1);
        assertEquals(Arrays.asList("a", "b"), ran);
        queue.onTileReady(null, 2);
        assertEquals(Arrays.asList("a", "b"), ran);
    }

    @Test
    public void onceReadyATaskRunsAtOnceEvenFromAQueuedTask() {
        // A queued task that adds another task: the queue is ready by then, so it runs directly.
        queue.runWhenReady(() -> {
            ran.add("first");
            queue.runWhenReady(task("nested"));
        });
        queue.onTileReady(null, 1);
        assertEquals(Arrays.asList("first", "nested"), ran);
        queue.runWhenReady(task("late"));
        assertEquals(Arrays.asList("first", "nested", "late"), ran);
    }
}
