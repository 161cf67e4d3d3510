package app.clearcut2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import startup.StartupPhase;

/**
 * The device boot count that the clearcut code reads (DeviceStartupGate, made by
 * ClearcutTaskFactory): its loader waits for startup to be fully complete, and the boot count task
 * then completes the gate's future with the absent value. (Robolectric: the task opens an
 * android.os.Trace section.)
 */
@RunWith(RobolectricTestRunner.class)
public class BootCountTaskTest {
    @Test
    public void theGateCompletesWithTheAbsentCountOnlyOnceStartupIsFullyComplete() throws Exception {
        List<Runnable> waiting = new ArrayList<>();
        List<StartupPhase> phases = new ArrayList<>();
        Executor direct = Runnable::run;
        DeviceStartupGate gate = new DeviceStartupGate(direct, (task, executor, phase) -> {
            assertSame(direct, executor);
            waiting.add(task);
            phases.add(phase);
        });

        assertEquals(List.of(StartupPhase.ON_STARTUP_FULLY_COMPLETE), phases);
        assertFalse(gate.initFuture.isDone());
        assertSame(bb.Absent.a, gate.getBootCount());

        waiting.get(0).run();
        assertTrue(gate.initFuture.isDone());
        assertSame(bb.Absent.a, gate.initFuture.get());
        assertSame(bb.Absent.a, gate.getBootCount());
    }
}
