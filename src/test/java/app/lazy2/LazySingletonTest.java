/*
 * Tests LazySingleton.of with a delegate that replays the results list in order, returning each
 * entry or throwing it if it is a RuntimeException; calls counts how often the delegate ran.
 */
package app.lazy2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import bb.Supplier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

/**
 * The delegate runs on the first call only and its value, null included, is handed out from then
 * on; a delegate that throws is tried again on the next call.
 */
public class LazySingletonTest {
    private final List<Object> results = new ArrayList<>();
    private int calls;

    private LazySingleton lazy() {
        return LazySingleton.of((Supplier<Object>) () -> {
            // Each run consumes the next entry, so calls doubles as the index of the following
            // result.
            Object result = results.get(calls++);
            if (result instanceof RuntimeException) {
                throw (RuntimeException) result;
            }
            return result;
        });
    }

    @Test
    public void theFirstValueIsKeptEvenWhenNull() {
        Object first = new Object();
        results.add(first);
        // The second entry is never reached; calls staying at 1 shows the first value is cached.
        results.add(new Object());
        LazySingleton value = lazy();
        assertSame(first, value.a());
        assertSame(first, value.a());
        assertEquals(1, calls);
        // Resets for a new instance whose first result is null.
        results.set(0, null);
        calls = 0;
        LazySingleton nothing = lazy();
        assertNull(nothing.a());
        assertNull(nothing.a());
        assertEquals(1, calls);
    }

    @Test
    public void aFailedComputationIsRetried() {
        Object second = new Object();
        results.add(new IllegalStateException("not yet"));
        results.add(second);
        LazySingleton value = lazy();
        // The first run throws, and since the failure is not cached, the next call runs the
        // delegate again and gets entry 1.
        assertThrows(IllegalStateException.class, value::a);
        assertSame(second, value.a());
        assertSame(second, value.a());
        assertEquals(2, calls);
    }
}
