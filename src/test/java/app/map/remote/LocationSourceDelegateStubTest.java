package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.location.Location;
import android.os.Binder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A location source of another process is started with a listener (code 1) and stopped (code 2):
 * a listener of this process arrives as itself, a foreign one wrapped, none as null; a location
 * the source then sends through the wrapped listener reaches it whole (code 2), a wrapped location
 * under code 1, a missing one as null; other codes are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationSourceDelegateStubTest {
    private final List<String> calls = new ArrayList<>();
    private final List<Object> args = new ArrayList<>();

    private final LocationSourceDelegateStub source = new LocationSourceDelegateStub() {
        @Override public void activate(LocationCallback listener) {
            calls.add("activate");
            args.add(listener);
        }

        @Override public void deactivate() {
            calls.add("deactivate");
            args.add(null);
        }
    };

    private final LocationChangeListenerStub listener = new LocationChangeListenerStub() {
        @Override public void onMyLocationWrapperChanged(IObjectWrapper wrapper) {
            calls.add("wrapper");
            args.add(wrapper);
        }

        @Override public void onMyLocationChanged(Location location) {
            calls.add("location");
            args.add(location);
        }
    };

    @Test
    public void theSourceGetsItsListenerAndIsStopped() {
        LocationSourceDelegate proxy = new LocationSourceDelegateProxy(source);
        Binder foreign = new Binder();
        proxy.activate(listener);
        proxy.activate(new LocationChangeListenerProxy(foreign));
        proxy.activate(null);
        proxy.deactivate();
        assertEquals(List.of("activate", "activate", "activate", "deactivate"), calls);
        assertSame(listener, args.get(0));
        assertTrue(args.get(1) instanceof LocationChangeListenerProxy);
        assertSame(foreign, ((LocationCallback) args.get(1)).asBinder());
        assertNull(args.get(2));
    }

    @Test
    public void aLocationSentThroughTheWrappedListenerArrivesWhole() {
        LocationCallback wrapped = new LocationChangeListenerProxy(listener);
        Location fix = new Location("gps");
        fix.setLatitude(52.25);
        fix.setLongitude(-1.75);
        fix.setAccuracy(4.5f);
        fix.setTime(1234567L);
        IObjectWrapper box = ObjectWrapper.wrap("fix");
        wrapped.onMyLocationChanged(fix);
        wrapped.onMyLocationWrapperChanged(box);
        wrapped.onMyLocationChanged(null);

        assertEquals(List.of("location", "wrapper", "location"), calls);
        Location got = (Location) args.get(0);
        assertEquals("gps", got.getProvider());
        assertEquals(52.25, got.getLatitude(), 0.0);
        assertEquals(-1.75, got.getLongitude(), 0.0);
        assertEquals(4.5f, got.getAccuracy(), 0f);
        assertEquals(1234567L, got.getTime());
        assertSame(box, args.get(1));
        assertNull(args.get(2));
    }

    @Test
    public void otherCodesAreRefused() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal.ILocationSourceDelegate");
            assertFalse(source.transact(3, data, reply, 0));
            data.setDataPosition(0);
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnLocationChangeListener");
            assertFalse(listener.transact(3, data, reply, 0));
            assertTrue(calls.isEmpty());
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
