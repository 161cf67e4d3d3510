/*
 * Each test completes a Task through its TaskCompletionSource and watches the future from
 * TaskFutures.fromTask. Setting a result or an exception completes the task on the test thread,
 * and the future is done right after. Cancellation goes through a CancellationTokenSource and
 * reaches the future only once the main looper is idled.
 */
package concurrent.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import hc0.ListenableFutureCompat;
import java.io.IOException;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A task's outcome becomes the future's: its result, its failure, or its cancellation; while it
 * runs the future names the task, and once done it lets go of it. (Task cancellation runs on the
 * main looper.)
 */
@RunWith(RobolectricTestRunner.class)
public class TaskFuturesTest {

    @Test
    public void aSucceedingTaskGivesItsResultAndIsReleased() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        ListenableFutureCompat future = TaskFutures.fromTask(source.getTask());
        assertFalse(future.isDone());
        // While pending, toString shows the task inside "info=[...]".
        assertTrue(future.toString().contains("info=[" + source.getTask() + "]"));

        source.setResult("sent");
        assertTrue(future.isDone());
        assertEquals("sent", future.get());
        // The cast holds because fromTask returns a ValueFuture; its value field is null again
        // once the result is delivered.
        assertNull(((ValueFuture) future).value);
    }

    @Test
    public void aFailingTaskFailsTheFutureWithItsException() throws Exception {
        TaskCompletionSource<String> source = new TaskCompletionSource<>();
        ListenableFutureCompat future = TaskFutures.fromTask(source.getTask());
        IOException failure = new IOException("offline");
        source.setException(failure);
        // A failed task is not treated as a cancelled one.
        assertFalse(future.isCancelled());
        try {
            future.get();
            fail("no failure");
        } catch (ExecutionException e) {
            // The cause is the task's own exception object.
            assertSame(failure, e.getCause());
        }
    }

    @Test
    public void aCancelledTaskCancelsTheFuture() {
        CancellationTokenSource cancellation = new CancellationTokenSource();
        // The source is tied to the token, so cancelling the token cancels this task.
        TaskCompletionSource<String> source = new TaskCompletionSource<>(cancellation.getToken());
        ListenableFutureCompat future = TaskFutures.fromTask(source.getTask());
        cancellation.cancel();
        // The token cancels its task from the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(future.isCancelled());
    }
}
