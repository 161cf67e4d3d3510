/*
 * Each test drives the anonymous stub through a MarkerClickListenerProxy built directly on it, so
 * every call goes through the stub's transact as if it came from another process, and the boolean
 * answer returns through the reply. The stub records every marker it receives in clicked and
 * answers from taken, so a test can check both the returned value and what arrived. JUnit builds a
 * fresh instance per test, so clicked starts empty each time.
 */
package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import map.delegate.MarkerDelegate;
import map.delegate.MarkerDelegateProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A marker click crosses to the listener of another process and its answer (whether it took the
 * click) comes back; the marker arrives as itself when it lives in this process, wrapped in a
 * proxy over its binder otherwise, and null stays null.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkerClickListenerStubTest {
    /**
     * Every marker the stub received, in call order and including null; the tests index it by call
     * position.
     */
    private final List<MarkerDelegate> clicked = new ArrayList<>();
    private MarkerDelegate taken;
    private final MarkerClickListenerStub listener = new MarkerClickListenerStub() {
        @Override
        public boolean onMarkerClick(MarkerDelegate marker) {
            clicked.add(marker);
            // This is a reference comparison, so a marker rebuilt on arrival would get false. Null
            // is refused first, so a null marker can't match an unset taken: in the second test
            // both are null and the answer is still false.
            return marker != null && marker == taken;
        }
    };
    /**
     * Calls through this proxy reach the listener only through its transact, so both directions of
     * the parcel encoding are exercised.
     */
    private final MarkerClickListener proxy = new MarkerClickListenerProxy(listener);

    private static MarkerDelegate localMarker() {
        Binder binder = new Binder();
        MarkerDelegate marker = new MarkerDelegateProxy(binder);
        // Attaching the marker under its descriptor makes the binder's queryLocalInterface return
        // it, so the stub can hand back this same instance instead of wrapping the binder in a new
        // proxy.
        binder.attachInterface(marker, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return marker;
    }

    @Test
    public void theListenersAnswerComesBack() {
        MarkerDelegate first = localMarker();
        MarkerDelegate second = localMarker();
        taken = second;
        // first is not taken, so false; second is taken, and its true has to come back through the
        // reply parcel.
        assertFalse(proxy.onMarkerClick(first));
        assertTrue(proxy.onMarkerClick(second));
        // A null marker still reaches the callback, which answers false.
        assertFalse(proxy.onMarkerClick(null));
        // All three calls reached the callback and none was dropped along the way.
        assertEquals(3, clicked.size());
    }

    @Test
    public void aMarkerOfThisProcessArrivesAsItselfAndAnotherAsAProxy() {
        MarkerDelegate local = localMarker();
        // No interface is attached to this binder, so the stub treats it as belonging to another
        // process and must wrap it.
        Binder remoteBinder = new Binder();
        MarkerDelegate remote = new MarkerDelegateProxy(remoteBinder);
        proxy.onMarkerClick(local);
        proxy.onMarkerClick(remote);
        proxy.onMarkerClick(null);
        assertSame(local, clicked.get(0));
        // The remote marker arrives as a different object: a proxy over the same binder.
        assertNotSame(remote, clicked.get(1));
        assertTrue(clicked.get(1) instanceof MarkerDelegateProxy);
        assertSame(remoteBinder, clicked.get(1).asBinder());
        assertNull(clicked.get(2));
    }

    @Test
    public void otherCodesAreRefused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // The token matches the listener's descriptor, so only the code decides the outcome.
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMarkerClickListener");
            data.writeStrongBinder(null);
            // The stub does not handle code 2, so transact returns false and the callback is never
            // reached.
            assertFalse(listener.transact(2, data, reply, 0));
        } finally {
            // Parcels come from a shared pool and are returned even when an assertion fails.
            data.recycle();
            reply.recycle();
        }
        assertTrue(clicked.isEmpty());
    }
}
