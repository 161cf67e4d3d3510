package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import map.delegate.MarkerDelegate;
import map.delegate.MarkerDelegateProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A marker drag crosses to the listener of another process as start (code 1), drag (2) and end (3),
 * each reaching its own method with the marker; other codes and requests with extra data are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkerDragStubTest {
    private static final String TOKEN = "com.google.android.gms.maps.internal.IOnMarkerDragListener";
    private final List<String> events = new ArrayList<>();
    private final List<MarkerDelegate> markers = new ArrayList<>();
    private final MarkerDragStub listener = new MarkerDragStub() {
        @Override
        public void onMarkerDragStart(MarkerDelegate marker) {
            events.add("start");
            markers.add(marker);
        }

        @Override
        public void onMarkerDrag(MarkerDelegate marker) {
            events.add("drag");
            markers.add(marker);
        }

        @Override
        public void onMarkerDragEnd(MarkerDelegate marker) {
            events.add("end");
            markers.add(marker);
        }
    };

    private static MarkerDelegate localMarker() {
        Binder binder = new Binder();
        MarkerDelegate marker = new MarkerDelegateProxy(binder);
        binder.attachInterface(marker, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        return marker;
    }

    /** Sends one request; an error thrown on the listener's side comes back as the reply's exception. */
    private boolean transact(int code, boolean extra) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(TOKEN);
            data.writeStrongBinder(null);
            if (extra) {
                data.writeInt(5);
            }
            boolean handled = listener.transact(code, data, reply, 0);
            reply.setDataPosition(0);
            if (reply.dataSize() > 0) {
                reply.readException();
            }
            return handled;
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Test
    public void eachDragPhaseReachesItsOwnMethodWithTheMarker() {
        MarkerDragListener proxy = new MarkerDragProxy(listener);
        MarkerDelegate marker = localMarker();
        proxy.onMarkerDragStart(marker);
        proxy.onMarkerDrag(marker);
        proxy.onMarkerDragEnd(null);
        assertEquals(Arrays.asList("start", "drag", "end"), events);
        assertSame(marker, markers.get(0));
        assertSame(marker, markers.get(1));
        assertEquals(null, markers.get(2));
    }

    @Test
    public void otherCodesAndLeftoverDataAreRefused() throws RemoteException {
        assertFalse(transact(4, false));
        try {
            transact(2, true);
            fail("a request with unread data was accepted");
        } catch (BadParcelableException expected) {
            // The check runs before the listener.
        }
        // Only the well-formed request reaches the listener.
        assertTrue(transact(2, false));
        assertEquals(Arrays.asList("drag"), events);
    }
}
