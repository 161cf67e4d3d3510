package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Point;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import map.delegate.MarkerDelegate;
import map.delegate.MarkerDelegateProxy;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map asks the info-window adapter of another process for a marker's window (code 1) or its
 * contents (code 2), sending the marker's binder; the view that comes back is the wrapper itself
 * when it lives in this process, a proxy over its binder otherwise, and null when there is none.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoWindowAdapterProxyTest {
    private final List<Integer> codes = new ArrayList<>();
    private final List<IBinder> markers = new ArrayList<>();
    private IBinder answer;

    /** The adapter's side: records each request and answers with the binder of {@link #answer}. */
    private final Binder adapter = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.internal.IInfoWindowAdapter");
            codes.add(code);
            markers.add(data.readStrongBinder());
            reply.writeNoException();
            reply.writeStrongBinder(answer);
            return true;
        }
    };

    @Test
    public void windowAndContentsGoUnderTheirOwnCodesWithTheMarker() {
        InfoWindowAdapter proxy = new InfoWindowAdapterProxy(adapter);
        Binder markerBinder = new Binder();
        MarkerDelegate marker = new MarkerDelegateProxy(markerBinder);
        proxy.getInfoWindow(marker);
        proxy.getInfoContents(marker);
        proxy.getInfoContents(null);
        assertEquals(Arrays.asList(1, 2, 2), codes);
        assertSame(markerBinder, markers.get(0));
        assertSame(markerBinder, markers.get(1));
        assertNull(markers.get(2));
    }

    @Test
    public void theViewComesBackAsItselfAsAProxyOrAsNull() {
        InfoWindowAdapter proxy = new InfoWindowAdapterProxy(adapter);
        IObjectWrapper local = ObjectWrapper.wrap(new Point(1, 2));
        answer = local.asBinder();
        assertSame(local, proxy.getInfoWindow(null));
        assertSame(local, proxy.getInfoContents(null));

        Binder remote = new Binder();
        answer = remote;
        IObjectWrapper window = proxy.getInfoWindow(null);
        IObjectWrapper contents = proxy.getInfoContents(null);
        assertTrue(window instanceof ObjectWrapperProxy);
        assertSame(remote, window.asBinder());
        assertTrue(contents instanceof ObjectWrapperProxy);
        assertSame(remote, contents.asBinder());

        answer = null;
        assertNull(proxy.getInfoWindow(null));
        assertNull(proxy.getInfoContents(null));
    }
}
