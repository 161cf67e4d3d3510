package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A location source feeds the listener of another process: a plain Location (code 2) is rebuilt on
 * the listener's side with its coordinates, and a wrapped location (code 1) arrives as itself when
 * it lives in this process, as a proxy over its binder otherwise, and null as null.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationChangeListenerStubTest {
    private final List<Object> wrappers = new ArrayList<>();
    private final List<Location> locations = new ArrayList<>();
    private final LocationChangeListenerStub listener = new LocationChangeListenerStub() {
        @Override public void onMyLocationWrapperChanged(IObjectWrapper wrapper) { wrappers.add(wrapper); }
        @Override public void onMyLocationChanged(Location location) { locations.add(location); }
    };
    private final LocationCallback proxy = new LocationChangeListenerProxy(listener);

    @Test
    public void aLocationCrossesWithItsCoordinates() {
        Location sent = new Location("gps");
        sent.setLatitude(48.25);
        sent.setLongitude(11.5);
        proxy.onMyLocationChanged(sent);
        proxy.onMyLocationChanged(null);
        assertEquals(2, locations.size());
        Location received = locations.get(0);
        assertNotSame(sent, received);
        assertEquals("gps", received.getProvider());
        assertEquals(48.25, received.getLatitude(), 0);
        assertEquals(11.5, received.getLongitude(), 0);
        assertNull(locations.get(1));
        assertTrue(wrappers.isEmpty());
    }

    @Test
    public void aWrappedLocationArrivesAsItselfAsAProxyOrAsNull() {
        IObjectWrapper local = ObjectWrapper.wrap(new Point(1, 2));
        Binder remoteBinder = new Binder();
        proxy.onMyLocationWrapperChanged(local);
        proxy.onMyLocationWrapperChanged(new ObjectWrapperProxy(remoteBinder));
        proxy.onMyLocationWrapperChanged(null);
        assertEquals(3, wrappers.size());
        assertSame(local, wrappers.get(0));
        assertTrue(wrappers.get(1) instanceof ObjectWrapperProxy);
        assertSame(remoteBinder, ((IObjectWrapper) wrappers.get(1)).asBinder());
        assertNull(wrappers.get(2));
        assertTrue(locations.isEmpty());
    }

    @Test
    public void otherCodesAreRefused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnLocationChangeListener");
            data.writeInt(0);
            assertFalse(listener.transact(3, data, reply, 0));
        } finally {
            data.recycle();
            reply.recycle();
        }
        assertTrue(wrappers.isEmpty() && locations.isEmpty());
    }
}
