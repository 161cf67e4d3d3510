package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dispatcher that every executor binding installs: it takes over the default handler only
 * when handlers are bound and only once, runs every bound handler even when one fails, and then
 * passes the exception on to the handler that was there before.
 */
@RunWith(RobolectricTestRunner.class)
public class UncaughtExceptionDispatcherTest {
    private final List<String> calls = new ArrayList<>();
    private final Set<Thread.UncaughtExceptionHandler> handlers = new LinkedHashSet<>();
    private final UncaughtExceptionDispatcher dispatcher = new UncaughtExceptionDispatcher(() -> handlers);
    private final Thread.UncaughtExceptionHandler previous = (t, e) -> calls.add("previous:" + e.getMessage());
    private Thread.UncaughtExceptionHandler saved;

    @Before
    public void setUp() {
        saved = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(previous);
    }

    @After
    public void tearDown() {
        Thread.setDefaultUncaughtExceptionHandler(saved);
    }

    @Test
    public void withNoBoundHandlersTheDefaultHandlerStays() {
        dispatcher.install();
        assertSame(previous, Thread.getDefaultUncaughtExceptionHandler());
    }

    @Test
    public void everyHandlerRunsDespiteAFailureThenThePreviousOneOnce() {
        handlers.add((t, e) -> {
            calls.add("failing");
            throw new IllegalStateException("handler broke");
        });
        handlers.add((t, e) -> calls.add("second:" + e.getMessage()));
        dispatcher.install();
        // A second install (every binding calls it) must not chain the dispatcher to itself.
        dispatcher.install();
        assertSame(dispatcher, Thread.getDefaultUncaughtExceptionHandler());

        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), new RuntimeException("crash"));
        assertEquals(List.of("failing", "second:crash", "previous:crash"), calls);
    }
}
