/*
 * Every abstract method of the stub is overridden: each one that returns a value gives null, and
 * the others append a short name to calls, so the test can see which method a transaction code
 * reached. The test writes the request parcel itself and calls transact directly, with no proxy
 * involved.
 */
package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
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
 * The street view panorama view's lifecycle crosses to the other process as argument-less codes;
 * code 6, the stop call, reaches onStop.
 */
@RunWith(RobolectricTestRunner.class)
public class StreetViewPanoramaViewDelegateStubTest {
    /**
     * Names of the lifecycle methods reached, in order; the two getters add nothing.
     */
    private final List<String> calls = new ArrayList<>();
    private final StreetViewPanoramaViewDelegateStub stub = new StreetViewPanoramaViewDelegateStub() {
        @Override public GoogleMapDelegate getStreetViewPanorama() { return null; }
        @Override public void onCreate(Bundle bundle) { calls.add("create"); }
        @Override public void onResume() { calls.add("resume"); }
        @Override public void onPause() { calls.add("pause"); }
        @Override public void onStart() { calls.add("start"); }
        @Override public void onStop() { calls.add("stop"); }
        @Override public void onSaveInstanceState(Bundle bundle) { calls.add("save"); }
        @Override public IObjectWrapper getView() { return null; }
        @Override public void setOnReadyCallback(StreetViewReadyCallback callback) { calls.add("ready"); }
        @Override public void onDestroy() { calls.add("destroy"); }
        @Override public void onLowMemory() { calls.add("lowMemory"); }
    };

    @Test
    public void codeSixStopsTheView() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            // Only the interface token is written, because the stop call takes no arguments.
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate");
            // A true result means the stub recognized code 6.
            assertTrue(stub.transact(6, data, reply, 0));
            // Rethrows any exception the stub wrote into the reply, so a failure inside onStop
            // fails the test here instead of passing silently.
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
        // Exactly one entry, so code 6 reached onStop and no other method.
        assertEquals(Arrays.asList("stop"), calls);
    }
}
