package concurrent.futures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.google.android.gms.tasks.Task;
import java.util.concurrent.ExecutionException;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A task made from a future ends as the future does: its value, its exception (a throwable that is
 * no Exception wrapped in ExecutionException), or cancelled rather than failed.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenableFutureBridgeTest {

    @Test
    public void theTaskTakesTheFuturesValueOrFailure() {
        ValueFuture succeeding = new ValueFuture(null, null);
        ValueFuture failing = new ValueFuture(null, null);
        ValueFuture erring = new ValueFuture(null, null);
        Task ok = ListenableFutureBridge.fromFuture(succeeding);
        Task failed = ListenableFutureBridge.fromFuture(failing);
        Task erred = ListenableFutureBridge.fromFuture(erring);
        assertFalse(ok.isComplete());

        succeeding.t("route");
        IllegalStateException exception = new IllegalStateException();
        failing.v(exception);
        AssertionError error = new AssertionError();
        erring.v(error);

        assertEquals("route", ok.getResult());
        assertSame(exception, failed.getException());
        assertTrue(erred.getException() instanceof ExecutionException);
        assertSame(error, erred.getException().getCause());
    }

    @Test
    public void aCancelledFutureCancelsTheTask() {
        ValueFuture future = new ValueFuture(null, null);
        Task task = ListenableFutureBridge.fromFuture(future);

        future.cancel(false);
        // The token hands its cancellation on through the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(task.isCanceled());
        assertNull(task.getException());
    }
}
