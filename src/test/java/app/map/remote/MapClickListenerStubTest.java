package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.RemoteException;
import app.ipc.ParcelUtils;
import app.maps2.LatLng2;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A click crosses from the proxy to the stub under code 1 and the listener's interface token; other
 * codes are refused, and a wrong token or unread bytes fail before the listener runs.
 */
@RunWith(RobolectricTestRunner.class)
public class MapClickListenerStubTest {
    private static final String TOKEN = "com.google.android.gms.maps.internal.IOnMapClickListener";
    private final List<LatLng2> clicks = new ArrayList<>();
    private final MapClickListenerStub stub = new MapClickListenerStub() {
        @Override
        public void onCameraChanged(LatLng2 latLng2) {
            clicks.add(latLng2);
        }
    };

    private boolean transact(int code, String token, LatLng2 point, boolean extra) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(token);
            ParcelUtils.writeParcelable(data, point);
            if (extra) {
                data.writeInt(7);
            }
            boolean handled = stub.transact(code, data, reply, 0);
            // As a remote caller does: a failure in the stub comes back in the reply.
            reply.readException();
            return handled;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Test
    public void aClickCrossesFromTheProxyToTheStub() {
        MapClickListenerProxy proxy = new MapClickListenerProxy(stub);
        proxy.onCameraChanged(new LatLng2(1.5, -2.25));
        proxy.onCameraChanged(null);
        assertEquals(2, clicks.size());
        assertEquals(1.5, clicks.get(0).latitude, 0.0);
        assertEquals(-2.25, clicks.get(0).longitude, 0.0);
        assertNull(clicks.get(1));
    }

    @Test
    public void otherCodesAreRefused() throws RemoteException {
        assertFalse(transact(2, TOKEN, new LatLng2(1, 2), false));
        assertTrue(clicks.isEmpty());
    }

    @Test
    public void aWrongTokenOrUnreadBytesFailBeforeTheListener() throws RemoteException {
        try {
            transact(1, "other.Interface", new LatLng2(1, 2), false);
            fail("a wrong interface token was accepted");
        } catch (SecurityException expected) {
            // enforceInterface refuses it
        }
        try {
            transact(1, TOKEN, new LatLng2(1, 2), true);
            fail("unread bytes were accepted");
        } catch (BadParcelableException expected) {
            // checkNoDataLeft refuses it
        }
        assertTrue(clicks.isEmpty());
    }
}
