package map.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.RemoteException;
import app.maps2.CameraUpdateWithPadding;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A ground overlay drawn for another process is driven through its binder: each setter and getter
 * reaches its own method (the pairs are not adjacent codes), both dimensions keep their order,
 * position and bounds cross whole, and an overlay or image of this process arrives as itself, a foreign
 * binder wrapped.
 */
@RunWith(RobolectricTestRunner.class)
public class GroundOverlayDelegateStubTest {
    private final List<String> log = new ArrayList<>();
    private final List<Object> received = new ArrayList<>();
    private final IObjectWrapper image = ObjectWrapper.wrap("image");

    private static String at(LatLng2 p) {
        return p.latitude + "/" + p.longitude;
    }

    private final GroundOverlayDelegateStub stub = new GroundOverlayDelegateStub() {
        private void call(String name, Object arg) {
            log.add(name);
            received.add(arg);
        }

        @Override public boolean isVisible() { return true; }
        @Override public IObjectWrapper getImage() { return image; }
        @Override public void setDimensions(float w, float h) { call("dimensions", w + "x" + h); }
        @Override public void setImage(IObjectWrapper w) { call("image", w); }
        @Override public void setBearing(float f) { call("bearing", f); }
        @Override public void setPosition(LatLng2 p) { call("position", at(p)); }
        @Override public void setBounds(CameraUpdateWithPadding b) { call("bounds", at(b.southwest) + " " + at(b.northeast)); }
        @Override public void setVisible(boolean b) { call("visible", b); }
        @Override public void setImageWrapper(IObjectWrapper w) { call("imageWrapper", w); }
        @Override public void setWidth(float f) { call("width", f); }
        @Override public void remove() { call("remove", null); }
        @Override public String getId() { return "go1"; }
        @Override public LatLng2 getPosition() { return new LatLng2(1.5, -2); }
        @Override public void setClickable(boolean b) { call("clickable", b); }
        @Override public float getBearing() { return 1f; }
        @Override public float getWidth() { return 2f; }
        @Override public CameraUpdateWithPadding getBounds() { return new CameraUpdateWithPadding(new LatLng2(3, 4), new LatLng2(5, 6)); }
        @Override public float getHeight() { return 3f; }
        @Override public float getTransparency() { return 0.25f; }
        @Override public boolean isClickable() { return false; }
        @Override public float getZIndex() { return 4f; }
        @Override public void setZIndex(float f) { call("zIndex", f); }
        @Override public boolean isSameOverlay(GroundOverlayDelegate other) { call("same", other); return other == this; }
        @Override public void setTransparency(float f) { call("transparency", f); }
        @Override public int getDrawOrder() { return 7; }
    };
    private final GroundOverlayDelegate proxy = new GroundOverlayDelegateProxy(stub);

    @Test
    public void eachSetterReachesItsOwnMethodWithItsArgumentsInOrder() {
        proxy.setPosition(new LatLng2(10, 20));
        proxy.setBearing(30f);
        proxy.setDimensions(40f, 50f);
        proxy.setBounds(new CameraUpdateWithPadding(new LatLng2(-1, -2), new LatLng2(1, 2)));
        proxy.setWidth(60f);
        proxy.setZIndex(70f);
        proxy.setTransparency(0.5f);
        proxy.setClickable(true);
        proxy.setVisible(false);
        proxy.remove();
        assertEquals(List.of("position", "bearing", "dimensions", "bounds", "width", "zIndex", "transparency",
                "clickable", "visible", "remove"), log);
        assertEquals(List.of("10.0/20.0", 30f, "40.0x50.0", "-1.0/-2.0 1.0/2.0", 60f, 70f, 0.5f, true, false),
                received.subList(0, 9));
    }

    @Test
    public void eachGetterReadsTheValueOfItsOwnMethod() {
        assertEquals("1.5/-2.0", at(proxy.getPosition()));
        assertEquals(1f, proxy.getBearing(), 0f);
        assertEquals(2f, proxy.getWidth(), 0f);
        assertEquals(3f, proxy.getHeight(), 0f);
        assertEquals(0.25f, proxy.getTransparency(), 0f);
        assertEquals(4f, proxy.getZIndex(), 0f);
        assertEquals(7, proxy.getDrawOrder());
        assertTrue(proxy.isVisible());
        assertFalse(proxy.isClickable());
        assertEquals("go1", proxy.getId());
        CameraUpdateWithPadding bounds = proxy.getBounds();
        assertEquals("3.0/4.0 5.0/6.0", at(bounds.southwest) + " " + at(bounds.northeast));
    }

    @Test
    public void bindersArriveAsTheLocalObjectWrappedOrNull() throws RemoteException {
        Binder foreign = new Binder();
        assertTrue(proxy.isSameOverlay(stub));
        assertFalse(proxy.isSameOverlay(new GroundOverlayDelegateProxy(foreign)));
        assertFalse(proxy.isSameOverlay(null));
        proxy.setImage(image);
        proxy.setImageWrapper(null);
        assertEquals(List.of("same", "same", "same", "image", "imageWrapper"), log);
        assertSame(stub, received.get(0));
        assertSame(foreign, ((GroundOverlayDelegate) received.get(1)).asBinder());
        assertNull(received.get(2));
        assertSame(image, received.get(3));
        assertNull(received.get(4));
        assertSame(image, proxy.getImage());
    }
}
