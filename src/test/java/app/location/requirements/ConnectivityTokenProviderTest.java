/*
 * Backs the provider with a ConnectivityChecker subclass that reports the connected field, so each
 * test changes connectivity by assigning the field and then calls start() or sends a broadcast.
 * broadcast() goes through the Robolectric application and idles the main looper, which delivers
 * the intent to any registered receiver before the next assertion. Calls to
 * provider.receiver.onReceive skip that path and hand an intent straight to the receiver.
 */
package app.location.requirements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import java.util.concurrent.Future;
import net.ixrino.ConnectivityChecker;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The connectivity requirement: met at once when online, else on the connectivity broadcast. */
@RunWith(RobolectricTestRunner.class)
public class ConnectivityTokenProviderTest {
    /**
     * The receiver count in the first test is looked up for this exact action.
     */
    private static final String CHANGE = "android.net.conn.CONNECTIVITY_CHANGE";
    private final Application app = RuntimeEnvironment.getApplication();
    private boolean connected;
    private final ConnectivityTokenProvider provider = new ConnectivityTokenProvider(app,
            new ConnectivityChecker(app) {
                // Read on every call, so assignments to connected after construction are seen.
                @Override public boolean isConnected() { return connected; }
            });

    private void broadcast() {
        app.sendBroadcast(new Intent(CHANGE));
        // Sent broadcasts wait on the main looper; without idling it, no receiver would run before
        // the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void onlineTheHeaderComesAtOnceAndTheReceiverIsRegisteredOnce() throws Exception {
        connected = true;
        assertSame(ConnectivityTokenProvider.CONNECTIVITY_SATISFIED, provider.getValue());
        // One receiver is already registered right after construction, and the same count after
        // start() shows that start() adds none.
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(CHANGE)).size());
        Future started = provider.start();
        assertTrue(started.isDone());
        assertSame(ConnectivityTokenProvider.CONNECTIVITY_SATISFIED, started.get());
        assertEquals(1, shadowOf(app).getReceiversForIntent(new Intent(CHANGE)).size());
    }

    @Test
    public void offlineCallersShareOneWaitThatAConnectedBroadcastEnds() throws Exception {
        Future first = provider.start();
        Future second = provider.start();
        broadcast();  // still offline
        // An intent with a different action, even handed straight to the receiver, ends no wait,
        // offline here or online below.
        provider.receiver.onReceive(app, new Intent("other.ACTION"));
        assertFalse(first.isDone());
        connected = true;
        provider.receiver.onReceive(app, new Intent("other.ACTION"));
        assertFalse(first.isDone());
        broadcast();
        assertTrue(first.isDone() && second.isDone());
        assertSame(ConnectivityTokenProvider.CONNECTIVITY_SATISFIED, first.get());
        assertSame(ConnectivityTokenProvider.CONNECTIVITY_SATISFIED, second.get());
    }

    @Test
    public void afterGoingOfflineAgainANewCallerWaitsAfresh() {
        provider.start();
        connected = true;
        broadcast();
        connected = false;
        // This offline broadcast comes after the wait has finished, and the next start() then gets
        // a pending future instead of the completed one.
        broadcast();  // the finished wait is dropped
        Future next = provider.start();
        assertFalse(next.isDone());
        connected = true;
        broadcast();
        assertTrue(next.isDone());
    }
}
