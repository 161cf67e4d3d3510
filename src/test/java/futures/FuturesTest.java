package futures;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import app.location.requirements.ConnectivityTokenProvider;
import java.util.concurrent.Future;
import net.ixrino.ConnectivityChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Offline callers of the connectivity requirement each get a view of one shared wait
 * (Futures.wrapFuture): a caller that gives up cancels only its own view, so the shared wait and
 * the other callers stay pending until connectivity returns.
 */
@RunWith(RobolectricTestRunner.class)
public class FuturesTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private boolean connected;
    private final ConnectivityTokenProvider provider = new ConnectivityTokenProvider(app,
            new ConnectivityChecker(app) {
                @Override public boolean isConnected() { return connected; }
            });

    @Test
    public void aCallerGivingUpLeavesTheSharedWaitAndTheOthersPending() throws Exception {
        Future first = provider.start();   // makes the shared wait
        Future second = provider.start();  // joins it
        Future third = provider.start();
        SettableFuture shared = provider.pendingCallback;

        assertTrue(first.cancel(true));
        assertTrue(second.cancel(true));
        assertFalse(shared.isDone());
        assertFalse(third.isDone());

        connected = true;
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(ConnectivityTokenProvider.CONNECTIVITY_SATISFIED, third.get());
        assertTrue(first.isCancelled());
    }
}
