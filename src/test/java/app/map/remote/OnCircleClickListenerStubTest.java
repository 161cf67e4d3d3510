package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import map.delegate.CircleDelegateProxy;
import map.delegate.ICircleDelegate;
import map.delegate.PolygonDelegate;
import map.delegate.PolygonDelegateProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A circle or polygon click crosses to the listener with the shape's delegate binder: a delegate of
 * this process reaches the listener as itself, one of another process is wrapped in the shape's
 * proxy over that binder, and a null one stays null.
 */
@RunWith(RobolectricTestRunner.class)
public class OnCircleClickListenerStubTest {
    private static final String CIRCLE = "com.google.android.gms.maps.model.internal.ICircleDelegate";
    private static final String POLYGON = "com.google.android.gms.maps.model.internal.IPolygonDelegate";
    private final List<Object> received = new ArrayList<>();
    private final OnCircleClickListenerStub circleListener = new OnCircleClickListenerStub() {
        @Override
        public void setOnLoadedCallback(ICircleDelegate circle) {
            received.add(circle);
        }
    };
    private final OnPolygonClickListenerStub polygonListener = new OnPolygonClickListenerStub() {
        @Override
        public void setOnUpdateCallback(PolygonDelegate polygon) {
            received.add(polygon);
        }
    };

    @Test
    public void aLocalCircleArrivesAsItselfAndARemoteOneAsAProxy() {
        Binder localBinder = new Binder();
        ICircleDelegate local = new CircleDelegateProxy(localBinder);
        localBinder.attachInterface(local, CIRCLE);
        Binder remoteBinder = new Binder();
        ICircleDelegate remote = new CircleDelegateProxy(remoteBinder);

        StreetViewLoadedCallback proxy = new OnCircleClickListenerProxy(circleListener);
        proxy.setOnLoadedCallback(local);
        proxy.setOnLoadedCallback(remote);
        proxy.setOnLoadedCallback(null);

        assertEquals(3, received.size());
        assertSame(local, received.get(0));
        assertNotSame(remote, received.get(1));
        assertTrue(received.get(1) instanceof CircleDelegateProxy);
        assertSame(remoteBinder, ((ICircleDelegate) received.get(1)).asBinder());
        assertNull(received.get(2));
    }

    @Test
    public void aPolygonIsLookedUpUnderItsOwnInterface() {
        Binder binder = new Binder();
        PolygonDelegate local = new PolygonDelegateProxy(binder);
        binder.attachInterface(local, POLYGON);
        // A binder that holds its delegate only under the circle's name is another process's polygon.
        Binder circleNamed = new Binder();
        PolygonDelegate misnamed = new PolygonDelegateProxy(circleNamed);
        circleNamed.attachInterface(misnamed, CIRCLE);

        StreetViewCallbackDelegate proxy = new OnPolygonClickListenerProxy(polygonListener);
        proxy.setOnUpdateCallback(local);
        proxy.setOnUpdateCallback(misnamed);

        assertSame(local, received.get(0));
        assertNotSame(misnamed, received.get(1));
        assertTrue(received.get(1) instanceof PolygonDelegateProxy);
        assertSame(circleNamed, ((PolygonDelegate) received.get(1)).asBinder());
    }

    @Test
    public void otherCodesAreRefused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal.IOnCircleClickListener");
            data.writeStrongBinder(null);
            assertFalse(circleListener.transact(2, data, reply, 0));
        } finally {
            data.recycle();
            reply.recycle();
        }
        assertTrue(received.isEmpty());
    }
}
