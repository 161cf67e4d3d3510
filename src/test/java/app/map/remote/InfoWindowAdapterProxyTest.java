package app.map.remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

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
 * The map asks an info window adapter of another process for a marker's window (code 1) or its
 * contents (code 2) with the marker's binder; the view that comes back is used as itself when it
 * lives in this process, wrapped in a proxy over its binder otherwise, and none stays null.
 */
@RunWith(RobolectricTestRunner.class)
public class InfoWindowAdapterProxyTest {
    private final List<String> asked = new ArrayList<>();
    private final Binder markerBinder = new Binder();
    private final MarkerDelegate marker = new MarkerDelegateProxy(markerBinder);
    private IBinder answer;
    private final Binder adapter = new Binder() {
        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface("com.google.android.gms.maps.internal.IInfoWindowAdapter");
            asked.add(code + (data.readStrongBinder() == markerBinder ? " marker" : " other"));
            reply.writeNoException();
            reply.writeStrongBinder(answer);
            return true;
        }
    };
    private final InfoWindowAdapter proxy = new InfoWindowAdapterProxy(adapter);

    @Test
    public void theWindowAndTheContentsAreAskedUnderTheirOwnCodes() {
        IObjectWrapper view = ObjectWrapper.wrap("view");
        answer = view.asBinder();
        assertSame(view, proxy.getInfoWindow(marker));
        assertSame(view, proxy.getInfoContents(marker));
        assertEquals(Arrays.asList("1 marker", "2 marker"), asked);
    }

    @Test
    public void aViewOfAnotherProcessIsWrappedAndNoneStaysNull() {
        Binder remoteView = new Binder();
        answer = remoteView;
        IObjectWrapper window = proxy.getInfoWindow(marker);
        IObjectWrapper contents = proxy.getInfoContents(marker);
        assertTrue(window instanceof ObjectWrapperProxy);
        assertSame(remoteView, window.asBinder());
        assertTrue(contents instanceof ObjectWrapperProxy);
        assertSame(remoteView, contents.asBinder());
        answer = null;
        assertNull(proxy.getInfoWindow(marker));
        assertNull(proxy.getInfoContents(marker));
    }
}
