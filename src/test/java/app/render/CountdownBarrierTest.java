package app.render;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.future.ResultFuture;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * A prefetch batch completes its future on the executor once every request has counted down; extra
 * countdowns complete nothing more, and a barrier for no requests is refused.
 */
public class CountdownBarrierTest {
    private final List<Runnable> posted = new ArrayList<>();
    private final ResultFuture target = new ResultFuture();

    @Test
    public void theLastCountdownCompletesTheTargetOnTheExecutorOnce() throws Exception {
        CountdownBarrier barrier = new CountdownBarrier(posted::add, target, 3);
        barrier.onUpdate(null);
        barrier.onUpdate(null);
        assertTrue(posted.isEmpty());
        barrier.onUpdate(null);
        assertEquals(1, posted.size());
        // Nothing is set until the executor runs the posted task.
        assertFalse(target.isDone());
        posted.get(0).run();
        assertTrue(target.isDone());
        assertNull(target.get());
        barrier.onUpdate(null);
        assertEquals(1, posted.size());
    }

    @Test
    public void aCountOfOneCompletesAtOnceAndZeroIsRefused() {
        new CountdownBarrier(posted::add, target, 1).onUpdate(null);
        assertEquals(1, posted.size());
        try {
            new CountdownBarrier(posted::add, target, 0);
            throw new AssertionError("a count of 0 was accepted");
        } catch (IllegalArgumentException expected) {
            // The barrier could never reach zero.
        }
    }
}
