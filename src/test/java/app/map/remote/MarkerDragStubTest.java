package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import map.delegate.MarkerDelegate;
import map.delegate.MarkerDelegateProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Drag start, drag and drag end cross from the proxy to the stub under codes 1, 2 and 3 and reach
 * their own callbacks; a marker of this process arrives as itself, a foreign one wrapped, none as
 * null; other codes are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkerDragStubTest {
    private static final String MARKER = "com.google.android.gms.maps.model.internal.IMarkerDelegate";
    private final List<String> calls = new ArrayList<>();
    private final List<MarkerDelegate> markers = new ArrayList<>();
    private final MarkerDragStub stub = new MarkerDragStub() {
        @Override public void onMarkerDragStart(MarkerDelegate marker) {
            record("start", marker);
        }

        @Override public void onMarkerDrag(MarkerDelegate marker) {
            record("drag", marker);
        }

        @Override public void onMarkerDragEnd(MarkerDelegate marker) {
            record("end", marker);
        }
    };

    private void record(String call, MarkerDelegate marker) {
        calls.add(call);
        markers.add(marker);
    }

    private static MarkerDelegate localMarker() {
        Binder binder = new Binder();
        MarkerDelegate marker = (MarkerDelegate) Proxy.newProxyInstance(MarkerDelegate.class.getClassLoader(),
                new Class<?>[] {MarkerDelegate.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "asBinder": return binder;
                        case "toString": return "local marker";
                        case "hashCode": return System.identityHashCode(proxy);
                        case "equals": return proxy == args[0];
                        default: break;
                    }
                    throw new UnsupportedOperationException(method.getName());
                });
        binder.attachInterface(marker, MARKER);
        return marker;
    }

    @Test
    public void eachDragCallReachesItsOwnCallbackWithItsMarker() {
        MarkerDragProxy proxy = new MarkerDragProxy(stub);
        MarkerDelegate local = localMarker();
        Binder foreign = new Binder();
        proxy.onMarkerDragStart(local);
        proxy.onMarkerDrag(new MarkerDelegateProxy(foreign));
        proxy.onMarkerDragEnd(null);
        assertEquals(List.of("start", "drag", "end"), calls);
        assertSame(local, markers.get(0));
        assertTrue(markers.get(1) instanceof MarkerDelegateProxy);
        assertSame(foreign, markers.get(1).asBinder());
        assertNull(markers.get(2));
    }

    @Test
    public void anUnknownCodeIsRefused() throws Exception {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMarkerDragListener");
            data.writeStrongBinder(null);
            assertFalse(stub.transact(4, data, reply, 0));
            assertTrue(calls.isEmpty());
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
