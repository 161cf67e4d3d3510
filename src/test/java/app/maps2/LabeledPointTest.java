package app.maps2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;
import app.map.remote.OnPoiClickListenerProxy;
import app.map.remote.OnPoiClickListenerStub;
import com.google.android.gms.common.internal.safeparcel.ParcelWriter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A clicked point of interest crosses from the proxy to the stub as a safe parcel: point, title
 * and snippet under ids 2 to 4; an absent string stays null, and fields come back by id, in any
 * order, with ids the reader does not know skipped.
 */
@RunWith(RobolectricTestRunner.class)
public class LabeledPointTest {
    private final List<LabeledPoint> clicks = new ArrayList<>();
    private final OnPoiClickListenerStub stub = new OnPoiClickListenerStub() {
        @Override
        public void onPoiClick(LabeledPoint labeledPoint) {
            clicks.add(labeledPoint);
        }
    };

    @Test
    public void aClickedPoiCrossesWithItsPointTitleAndSnippet() {
        OnPoiClickListenerProxy proxy = new OnPoiClickListenerProxy(stub);
        proxy.onPoiClick(new LabeledPoint(new LatLng2(48.25, 11.5), "Museum", "Open till 6"));
        proxy.onPoiClick(new LabeledPoint(new LatLng2(-1, 2), null, null));

        LabeledPoint poi = clicks.get(0);
        assertEquals(48.25, poi.point.latitude, 0.0);
        assertEquals(11.5, poi.point.longitude, 0.0);
        assertEquals("Museum", poi.title);
        assertEquals("Open till 6", poi.snippet);
        LabeledPoint bare = clicks.get(1);
        assertEquals(-1.0, bare.point.latitude, 0.0);
        assertNull(bare.title);
        assertNull(bare.snippet);
    }

    @Test
    public void fieldsAreReadByIdInAnyOrderAndUnknownOnesAreSkipped() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnPoiClickListener");
            data.writeInt(1);
            // A newer writer: the snippet first, an extra field 7, the title, then the point.
            int start = ParcelWriter.beginObjectHeader(data);
            ParcelWriter.writeString(data, 4, "Closed");
            ParcelWriter.writeLong(data, 7, 123456789L);
            ParcelWriter.writeString(data, 3, "Station");
            ParcelWriter.writeParcelable(data, 2, new LatLng2(3, 4), 0);
            ParcelWriter.finishObjectHeader(data, start);
            data.setDataPosition(0);

            assertTrue(stub.transact(1, data, reply, 0));
            reply.setDataPosition(0);
            reply.readException();
        } finally {
            data.recycle();
            reply.recycle();
        }
        LabeledPoint poi = clicks.get(0);
        assertEquals("Station", poi.title);
        assertEquals("Closed", poi.snippet);
        assertEquals(3.0, poi.point.latitude, 0.0);
        assertEquals(4.0, poi.point.longitude, 0.0);
    }
}
