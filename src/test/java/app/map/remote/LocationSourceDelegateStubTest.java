package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.location.Location;
import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A location source in another process is started (code 1) with the listener it is to feed and
 * stopped (code 2): a listener of this process arrives as itself, another as a proxy over its
 * binder, none as null; other codes and requests with extra data do not reach the source.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSourceDelegateStubTest {
    private final List<Object> calls = new ArrayList<>();
    private final LocationSourceDelegateStub source = new LocationSourceDelegateStub() {
        @Override public void activate(LocationCallback listener) { calls.add(listener); }
        @Override public void deactivate() { calls.add("deactivate"); }
    };

    @Test
    public void theListenerArrivesAsItselfAsAProxyOrAsNullAndDeactivateFollows() {
        LocationSourceDelegate proxy = new LocationSourceDelegateProxy(source);
        LocationCallback local = new LocationChangeListenerStub() {
            @Override public void onMyLocationWrapperChanged(IObjectWrapper wrapper) { }
            @Override public void onMyLocationChanged(Location location) { }
        };
        Binder remoteBinder = new Binder();
        proxy.activate(local);
        proxy.activate(new LocationChangeListenerProxy(remoteBinder));
        proxy.activate(null);
        proxy.deactivate();
        assertEquals(4, calls.size());
        assertSame(local, calls.get(0));
        assertTrue(calls.get(1) instanceof LocationChangeListenerProxy);
        assertSame(remoteBinder, ((LocationCallback) calls.get(1)).asBinder());
        assertNull(calls.get(2));
        assertEquals("deactivate", calls.get(3));
    }

    @Test
    public void otherCodesAndLeftoverDataAreRefused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal.ILocationSourceDelegate");
            assertFalse(source.transact(3, data, reply, 0));
            data.setDataPosition(0);
            data.writeInterfaceToken("com.google.android.gms.maps.internal.ILocationSourceDelegate");
            data.writeStrongBinder(null);
            data.writeInt(7);
            source.transact(1, data, reply, 0);
            reply.setDataPosition(0);
            reply.readException();
            fail("a request with unread data was accepted");
        } catch (BadParcelableException expected) {
            // The check runs before activate.
        } finally {
            data.recycle();
            reply.recycle();
        }
        assertEquals(Arrays.asList(), calls);
    }
}
