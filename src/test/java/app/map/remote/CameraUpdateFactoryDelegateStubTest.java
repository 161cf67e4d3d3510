package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.RemoteException;
import app.ipc.ParcelUtils;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A camera update asked for by another process: each code reaches its own factory method with its
 * arguments in the order the caller wrote them, the update made comes back in the reply, and a
 * request with bytes left over or an unknown code makes none.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraUpdateFactoryDelegateStubTest {
    private final List<String> made = new ArrayList<>();
    private final CameraUpdateFactoryDelegateStub factory = new CameraUpdateFactoryDelegateStub() {
        private IObjectWrapper make(String update) {
            made.add(update);
            return ObjectWrapper.wrap(update);
        }
        @Override public IObjectWrapper zoomIn() { return make("zoomIn"); }
        @Override public IObjectWrapper zoomOut() { return make("zoomOut"); }
        @Override public IObjectWrapper scrollBy(float x, float y) { return make("scrollBy " + x + " " + y); }
        @Override public IObjectWrapper zoomBy(float amount) { return make("zoomBy " + amount); }
        @Override public IObjectWrapper zoomTo(float zoom) { return make("zoomTo " + zoom); }
        @Override public IObjectWrapper zoomByWithFocus(float amount, int x, int y) { return make("zoomByWithFocus " + amount + " " + x + " " + y); }
        @Override public IObjectWrapper newLatLng(LatLng latLng) { return make("newLatLng"); }
        @Override public IObjectWrapper newLatLngBounds(LatLng2 target) { return make("newLatLngBounds " + target.latitude); }
        @Override public IObjectWrapper newLatLngBoundsWithPadding(LatLng2 target, float value) { return make("withPadding " + target.latitude + " " + value); }
        @Override public IObjectWrapper newLatLngZoom(CameraUpdateWithPadding bounds, int padding) { return make("newLatLngZoom " + padding); }
        @Override public IObjectWrapper newLatLngBoundsWithSize(CameraUpdateWithPadding bounds, int w, int h, int p) {
            return make("withSize " + bounds.southwest.latitude + " " + bounds.northeast.latitude + " " + w + " " + h + " " + p);
        }
    };

    /** Sends one request as a remote caller does; the update that comes back, or null if refused. */
    private Object call(int code, Consumer<Parcel> arguments) throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
            arguments.accept(data);
            if (!factory.transact(code, data, reply, 0)) {
                return null;
            }
            reply.setDataPosition(0);
            reply.readException();
            return ObjectWrapper.unwrap(IObjectWrapper.Stub.asInterface(reply.readStrongBinder()));
        } finally {
            data.recycle();
            reply.recycle();
        }
    }

    @Test
    public void eachCodeMakesItsOwnUpdateFromItsArguments() throws RemoteException {
        assertEquals("zoomIn", call(1, p -> { }));
        assertEquals("zoomOut", call(2, p -> { }));
        assertEquals("scrollBy 1.5 -2.0", call(3, p -> { p.writeFloat(1.5f); p.writeFloat(-2f); }));
        assertEquals("zoomBy 3.0", call(4, p -> p.writeFloat(3f)));
        assertEquals("zoomTo 12.0", call(5, p -> p.writeFloat(12f)));
        assertEquals("zoomByWithFocus 2.0 10 20", call(6, p -> { p.writeFloat(2f); p.writeInt(10); p.writeInt(20); }));
        assertEquals("withPadding 4.5 8.0", call(9, p -> { ParcelUtils.writeParcelable(p, new LatLng2(4.5, 1)); p.writeFloat(8f); }));
        assertEquals("withSize -1.0 2.0 300 200 16", call(11, p -> {
            ParcelUtils.writeParcelable(p, new CameraUpdateWithPadding(new LatLng2(-1, 0), new LatLng2(2, 3)));
            p.writeInt(300);
            p.writeInt(200);
            p.writeInt(16);
        }));
    }

    @Test
    public void leftoverBytesOrAnUnknownCodeMakeNoUpdate() throws RemoteException {
        try {
            call(4, p -> { p.writeFloat(3f); p.writeFloat(4f); });
            fail("a second float was accepted");
        } catch (BadParcelableException expected) {
            // checkNoDataLeft refuses the request
        }
        assertEquals(null, call(12, p -> { }));
        assertTrue(made.isEmpty());
    }
}
