package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.IBinder;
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
 * A click on a marker's info window arrives over Binder as code 1 with the marker's binder: a
 * marker of this process reaches the listener as itself, another as a proxy over its binder, and
 * none as null; other codes and requests with unread data do not reach the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoWindowClickListenerStubTest {
    private static final String TOKEN = "com.google.android.gms.maps.internal.IOnInfoWindowClickListener";
    private final List<MarkerDelegate> clicked = new ArrayList<>();
    private final InfoWindowClickListenerStub listener = new InfoWindowClickListenerStub() {
        @Override
        public void onInfoWindowClick(MarkerDelegate marker) {
            clicked.add(marker);
        }
    };

    /** Sends one request; an error thrown on the listener's side comes back as the reply's exception. */
    private boolean click(int code, IBinder marker, boolean extra) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(TOKEN);
            data.writeStrongBinder(marker);
            if (extra) {
                data.writeInt(5);
            }
            boolean handled = listener.transact(code, data, reply, 0);
            reply.setDataPosition(0);
            if (reply.dataSize() > 0) {
                reply.readException();
            } else if (handled) {
                fail("a handled request left the reply without its no-exception header");
            }
            return handled;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Test
    public void theMarkerArrivesAsItselfAsAProxyOrAsNull() throws RemoteException {
        Binder localBinder = new Binder();
        MarkerDelegate local = new MarkerDelegateProxy(localBinder);
        localBinder.attachInterface(local, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        Binder remoteBinder = new Binder();
        assertTrue(click(1, localBinder, false));
        assertTrue(click(1, remoteBinder, false));
        assertTrue(click(1, null, false));
        assertEquals(3, clicked.size());
        assertSame(local, clicked.get(0));
        assertTrue(clicked.get(1) instanceof MarkerDelegateProxy);
        assertSame(remoteBinder, clicked.get(1).asBinder());
        assertNull(clicked.get(2));
    }

    @Test
    public void otherCodesAndLeftoverDataAreRefused() throws RemoteException {
        assertFalse(click(2, null, false));
        try {
            click(1, null, true);
            fail("a request with unread data was accepted");
        } catch (BadParcelableException expected) {
            // The check runs before the listener.
        }
        assertTrue(clicked.isEmpty());
    }
}
