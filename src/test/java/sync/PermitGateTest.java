/*
 * Fills a PermitGate with four single permits and checks that a fifth is refused while a request
 * for zero still passes. It then releases one permit for a finished task and takes it again.
 */
package sync;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import hc0.ListenableFutureCompat;
import org.junit.Test;

/** At most four sync tasks hold a permit at once; a released permit can be taken again. */
public class PermitGateTest {

    @Test
    public void aFifthPermitWaitsForARelease() {
        PermitGate gate = new PermitGate();
        for (int i = 0; i < 4; i++) {
            assertTrue(gate.tryAcquire(1));
        }
        assertFalse(gate.tryAcquire(1));
        // Asking for zero permits succeeds even when all four are held.
        assertTrue(gate.tryAcquire(0));

        Task2 finished = new Task2() {
            @Override
            public ListenableFutureCompat future() {
                return null;
            }

            @Override
            public void run() {
            }
        };
        // The task records the current thread before release is handed it.
        finished.thread = Thread.currentThread();
        gate.release(1, finished);
        assertTrue(gate.tryAcquire(1));
        assertFalse(gate.tryAcquire(1));
    }
}
