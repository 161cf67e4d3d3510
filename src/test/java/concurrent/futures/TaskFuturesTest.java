package concurrent.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.fail;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.TaskCompletionSource;
import java.util.concurrent.ExecutionException;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A future made from a task ends as the task does: with its result, its exception, or cancelled. */
@RunWith(RobolectricTestRunner.class)
public class TaskFuturesTest {

    @Test
    public void theFutureTakesTheTasksResultOrException() throws Exception {
        TaskCompletionSource<String> succeeding = new TaskCompletionSource<>();
        TaskCompletionSource<String> failing = new TaskCompletionSource<>();
        hc0.b_2 ok = TaskFutures.fromTask(succeeding.getTask());
        hc0.b_2 failed = TaskFutures.fromTask(failing.getTask());
        assertFalse(ok.isDone());

        succeeding.setResult("route");
        IllegalStateException error = new IllegalStateException();
        failing.setException(error);

        assertEquals("route", ok.get());
        try {
            failed.get();
            fail();
        } catch (ExecutionException e) {
            assertSame(error, e.getCause());
        }
    }

    @Test
    public void aCancelledTaskCancelsTheFuture() {
        CancellationTokenSource cancel = new CancellationTokenSource();
        TaskCompletionSource<String> source = new TaskCompletionSource<>(cancel.getToken());
        hc0.b_2 future = TaskFutures.fromTask(source.getTask());

        cancel.cancel();
        // The token hands its cancellation on through the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(future.isCancelled());
    }
}
