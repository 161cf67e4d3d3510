/*
 * Tests ListenerRegistry with a `later` executor that only appends each call to `queued`, so a
 * test decides when a dispatched call runs relative to register and unregister. JUnit builds a
 * fresh instance per test method, so `registry`, `seen` and `queued` start empty each time. The
 * set comparison in the last test leaves the order of the first two deliveries unchecked.
 */
package listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import org.junit.Test;

/** Registration per executor, dispatch through each listener's executor, and cancellation. */
public class ListenerRegistryTest {
    private final ListenerRegistry registry = new ListenerRegistry();
    private final List<Object> seen = new ArrayList<>();
    private final List<Runnable> queued = new ArrayList<>();
    /**
     * Nothing given to this executor runs until the test runs it from `queued`.
     */
    private final Executor later = queued::add;

    @Test
    public void aListenerKeepsOneExecutor() {
        Object listener = "a";
        registry.register(listener, later);
        // The same listener with the same executor again leaves one entry, while a different
        // executor for it is refused with IllegalArgumentException.
        registry.register(listener, later);
        assertEquals(1, registry.size());
        assertThrows(IllegalArgumentException.class, () -> registry.register(listener, Runnable::run));
    }

    @Test
    public void dispatchRunsOnEachListenersExecutorAndSkipsTheUnregistered() {
        registry.register("direct", Runnable::run);
        registry.register("queued", later);
        registry.register("gone", Runnable::run);
        registry.unregister("gone");
        // Unregistering an unknown listener is accepted without throwing.
        registry.unregister("never registered");

        registry.dispatch(seen::add);
        assertEquals(List.of("direct"), seen);
        assertEquals(1, queued.size());
        // The queued listener is delivered only now, after the direct one.
        queued.get(0).run();
        assertEquals(List.of("direct", "queued"), seen);
    }

    @Test
    public void unregisteringAfterDispatchDropsTheQueuedCall() {
        registry.register("queued", later);
        registry.dispatch(seen::add);
        // The call was already queued, but since the listener is gone when it runs, it delivers
        // nothing.
        registry.unregister("queued");
        queued.forEach(Runnable::run);
        assertEquals(List.of(), seen);
    }

    @Test
    public void aListenerAddedDuringDispatchWaitsForTheNextEvent() {
        Executor direct = Runnable::run;
        registry.register("first", direct);
        registry.register("second", direct);
        registry.dispatch(listener -> {
            seen.add(listener);
            // Registering from inside a dispatch does not reach that dispatch; only the next one,
            // which counts three.
            registry.register("added", direct);
        });
        assertEquals(Set.of("first", "second"), new HashSet<>(seen));
        seen.clear();
        registry.dispatch(seen::add);
        assertEquals(3, seen.size());
    }
}
