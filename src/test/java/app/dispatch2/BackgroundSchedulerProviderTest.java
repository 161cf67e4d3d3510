/*
 * Builds the provider with a decorator factory that has no decorators and a dispatcher that has no
 * handlers, takes the executor it provides, and submits a task that returns the name of the thread
 * it runs on.
 */
package app.dispatch2;

import static org.junit.Assert.assertTrue;

import concurrent.ExecutorHandle;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import wrapping.ExecutorDecoratorFactory;

/** The background scheduler runs its tasks on its own threads, named from "Background-%d". */
@RunWith(RobolectricTestRunner.class)
public class BackgroundSchedulerProviderTest {
    @Test
    public void aSubmittedTaskRunsOnABackgroundThread() throws Exception {
        ExecutorHandle handle = (ExecutorHandle) new BackgroundSchedulerProvider(
                new ExecutorDecoratorFactory(Collections::emptyList),
                () -> new UncaughtExceptionDispatcher(Collections::emptySet)).get();

        // get blocks until the task has run on a pool thread.
        String name = (String) handle.submit(() -> Thread.currentThread().getName()).get();

        assertTrue(name, name.matches("Background-\\d+"));
        // Stops the pool so its threads do not outlive the test.
        handle.shutdownNow();
    }
}
