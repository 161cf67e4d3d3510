/*
 * The anonymous stub writes each callback's name to events and its marker to markers, so one list
 * checks order and routing and the other checks identity. The first test sends its calls through a
 * MarkerDragProxy over the stub. The second calls transact directly with a code the stub does not
 * handle.
 */
package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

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
 * A drag's start, moves and end cross to the listener of another process each under its own code,
 * so each reaches its own callback with the marker; other codes are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkerDragStubTest {
    /**
     * Callback names in arrival order; a code routed to the wrong callback shows up as the wrong
     * name at its position.
     */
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

    @Test
    public void eachStepOfADragReachesItsOwnCallback() {
        Binder binder = new Binder();
        MarkerDelegate marker = new MarkerDelegateProxy(binder);
        // With the interface attached, the marker is read back as this same object and not as a
        // new proxy.
        binder.attachInterface(marker, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
        MarkerDragListener proxy = new MarkerDragProxy(listener);

        proxy.onMarkerDragStart(marker);
        proxy.onMarkerDrag(marker);
        // Two moves in a row must give two drag entries, one for each call.
        proxy.onMarkerDrag(marker);
        proxy.onMarkerDragEnd(marker);

        assertEquals(Arrays.asList("start", "drag", "drag", "end"), events);
        // Every callback received the very instance that was sent.
        for (MarkerDelegate received : markers) {
            assertSame(marker, received);
        }
    }

    @Test
    public void otherCodesAreRefused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // A valid token, so the code alone causes the refusal.
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnMarkerDragListener");
            data.writeStrongBinder(null);
            // The stub does not handle code 4, so transact returns false.
            assertFalse(listener.transact(4, data, reply, 0));
        } finally {
            data.recycle();
            reply.recycle();
        }
        // No callback ran.
        assertEquals(0, events.size());
    }
}
