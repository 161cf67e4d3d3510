package app.dispatch;

import static org.junit.Assert.assertEquals;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import java.util.Queue;
import org.junit.Test;

/**
 * Tells the navigation start task that the session started (onReady) or stopped (onFailure), on
 * the dispatcher's executor and never inline; the callback in place when the task runs is the one
 * told, and with none in place nothing happens.
 */
public class CallbackDispatcherTest {
    private final Queue<Runnable> posted = new ArrayDeque<>();
    private final CallbackDispatcher dispatcher = new CallbackDispatcher(posted::add);
    private final List<String> calls = new ArrayList<>();

    private Callback recorder(String name) {
        return new Callback() {
            @Override public void onReady() {
                calls.add(name + ":ready");
            }

            @Override public void onFailure() {
                calls.add(name + ":failure");
            }
        };
    }

    private void runPosted() {
        while (!posted.isEmpty()) {
            posted.remove().run();
        }
    }

    @Test
    public void startAndStopReachTheCallbackInPlaceWhenTheirTaskRuns() {
        dispatcher.callback = recorder("old");
        dispatcher.onSessionStart(null);
        dispatcher.onSessionStop(true);
        assertEquals(List.of(), calls);

        dispatcher.callback = recorder("new");
        runPosted();
        assertEquals(List.of("new:ready", "new:failure"), calls);
    }

    @Test
    public void withoutACallbackTheEventsAreDropped() {
        dispatcher.onSessionStart(null);
        dispatcher.onSessionStop(false);
        runPosted();
        dispatcher.callback = recorder("late");
        runPosted();
        assertEquals(List.of(), calls);
    }
}
