package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import java.util.ArrayList;
import java.util.List;
import map.delegate.CircleDelegateProxy;
import map.delegate.ICircleDelegate;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A click on a circle reaches the circle-click listener of another process (code 1): a circle of
 * this process arrives as itself, another as a proxy over its binder, none as null; other codes
 * and requests with extra data do not reach the listener.
 */
@RunWith(RobolectricTestRunner.class)
public class OnCircleClickListenerStubTest {
    private static final String TOKEN = "com.google.android.gms.maps.internal.IOnCircleClickListener";
    private final List<ICircleDelegate> clicked = new ArrayList<>();
    private final OnCircleClickListenerStub listener = new OnCircleClickListenerStub() {
        @Override public void setOnLoadedCallback(ICircleDelegate circle) { clicked.add(circle); }
    };

    @Test
    public void theCircleArrivesAsItselfAsAProxyOrAsNull() {
        StreetViewLoadedCallback proxy = new OnCircleClickListenerProxy(listener);
        Binder localBinder = new Binder();
        ICircleDelegate local = new CircleDelegateProxy(localBinder);
        localBinder.attachInterface(local, "com.google.android.gms.maps.model.internal.ICircleDelegate");
        Binder remoteBinder = new Binder();
        proxy.setOnLoadedCallback(local);
        proxy.setOnLoadedCallback(new CircleDelegateProxy(remoteBinder));
        proxy.setOnLoadedCallback(null);
        assertEquals(3, clicked.size());
        assertSame(local, clicked.get(0));
        assertTrue(clicked.get(1) instanceof CircleDelegateProxy);
        assertSame(remoteBinder, clicked.get(1).asBinder());
        assertNull(clicked.get(2));
    }

    @Test
    public void otherCodesAndLeftoverDataAreRefused() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(TOKEN);
            data.writeStrongBinder(null);
            assertFalse(listener.transact(2, data, reply, 0));
            data.setDataPosition(data.dataSize());
            data.writeInt(7);
            listener.transact(1, data, reply, 0);
            reply.setDataPosition(0);
            reply.readException();
            fail("a request with unread data was accepted");
        } catch (BadParcelableException expected) {
            // The check runs before the listener.
        } finally {
            data.recycle();
            reply.recycle();
        }
        assertTrue(clicked.isEmpty());
    }
}
