package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.fail;

import android.graphics.Point;
import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.RemoteException;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import model.VisibleRegion;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map projection answers across processes: a screen point (code 1) comes back as a position and
 * a position (code 2) as a screen point; a screen point of this process arrives as itself, a missing
 * one as null, and other codes or requests with extra data are refused.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectionStubTest {
    private final IObjectWrapper screenPoint = ObjectWrapper.wrap(new Point(3, 4));
    private final List<Object> received = new ArrayList<>();
    private final ProjectionStub projection = new ProjectionStub() {
        @Override
        public LatLng2 fromScreenLocation(IObjectWrapper point) {
            received.add(point);
            return new LatLng2(48.25, 11.5);
        }

        @Override
        public IObjectWrapper toScreenLocation(LatLng2 position) {
            received.add(position);
            return screenPoint;
        }

        @Override
        public VisibleRegion getProjection() {
            return null;
        }
    };
    private final ProjectionDelegate proxy = new ProjectionProxy(projection);

    @Test
    public void screenPointsAndPositionsCrossBothWays() {
        LatLng2 position = proxy.fromScreenLocation(screenPoint);
        assertSame(screenPoint, received.get(0));
        assertEquals(48.25, position.latitude, 0);
        assertEquals(11.5, position.longitude, 0);

        assertSame(screenPoint, proxy.toScreenLocation(new LatLng2(-33.5, 151.25)));
        LatLng2 sent = (LatLng2) received.get(1);
        assertEquals(-33.5, sent.latitude, 0);
        assertEquals(151.25, sent.longitude, 0);

        proxy.fromScreenLocation(null);
        assertNull(received.get(2));
    }

    @Test
    public void otherCodesAndLeftoverDataAreRefused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IProjectionDelegate");
            assertFalse(projection.transact(4, data, reply, 0));
            data.writeStrongBinder(null);
            data.writeInt(7);
            projection.transact(1, data, reply, 0);
            reply.setDataPosition(0);
            reply.readException();
            fail("a request with unread data was accepted");
        } catch (BadParcelableException expected) {
            // The check runs before the projection.
        } finally {
            data.recycle();
            reply.recycle();
        }
        assertEquals(0, received.size());
    }
}
