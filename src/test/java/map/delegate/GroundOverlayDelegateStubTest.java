/*
 * Uses an anonymous GroundOverlayDelegateStub. Its setters record a name=value string together
 * with the raw argument, and its getters return fixed, distinct values, so a call dispatched to
 * the wrong method shows up as a wrong entry or a wrong value. The proxy is built on that stub, so
 * each call makes the binder round trip inside this process. The second test also calls the stub's
 * transact directly with a hand-built parcel, to see how the stub handles a code it does not
 * dispatch.
 */
package map.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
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
 * A ground overlay of another process is driven through GroundOverlayDelegateProxy: each setter and
 * getter reaches its own method although the pairs are not adjacent (bearing 5 and 7, z-index 13 and
 * 18, transparency 17 and 14), the two dimensions arrive in the order sent, and the image and its
 * wrapper (21 and 24) stay apart; an overlay of this process arrives as itself, a foreign binder
 * wrapped, and an unknown code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class GroundOverlayDelegateStubTest {
    /**
     * Interface name written at the head of the hand-built request parcel in the second test.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate";
    /**
     * Name=value strings in call order, used to check dispatch and the order of arguments.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Raw arguments in call order, kept so that the identity of objects that crossed can be
     * checked with assertSame.
     */
    private final List<Object> received = new ArrayList<>();
    private final IObjectWrapper image = ObjectWrapper.wrap("image");

    private final GroundOverlayDelegateStub stub = new GroundOverlayDelegateStub() {
        // Records both forms for every setter, so log and received always stay the same length and
        // in step.
        private void call(String name, Object arg) {
            log.add(name + "=" + arg);
            received.add(arg);
        }

        @Override public boolean isVisible() { return true; }
        @Override public IObjectWrapper getImage() { return image; }
        @Override public void setDimensions(float w, float h) { call("dimensions", w + "x" + h); }
        // Unwrapped, so the log shows which string arrived; this tells setImage apart from
        // setImageWrapper.
        @Override public void setImage(IObjectWrapper i) { call("image", ObjectWrapper.unwrap(i)); }
        @Override public void setBearing(float f) { call("bearing", f); }
        @Override public void setPosition(LatLng2 p) { call("position", p.latitude + "/" + p.longitude); }
        @Override public void setBounds(CameraUpdateWithPadding b) { call("bounds", b.southwest.latitude + "/" + b.northeast.latitude); }
        @Override public void setVisible(boolean z) { call("visible", z); }
        @Override public void setImageWrapper(IObjectWrapper i) { call("imageWrapper", ObjectWrapper.unwrap(i)); }
        @Override public void setWidth(float f) { call("width", f); }
        @Override public void remove() { call("remove", null); }
        @Override public String getId() { return "go1"; }
        @Override public LatLng2 getPosition() { return new LatLng2(1.5, -2.5); }
        @Override public void setClickable(boolean z) { call("clickable", z); }
        @Override public float getBearing() { return 30f; }
        @Override public float getWidth() { return 40f; }
        // Fixed reply with southwest latitude 1 and northeast latitude 3; the test reads the
        // northeast one back.
        @Override public CameraUpdateWithPadding getBounds() { return new CameraUpdateWithPadding(new LatLng2(1, 2), new LatLng2(3, 4)); }
        @Override public float getHeight() { return 50f; }
        @Override public float getTransparency() { return 0.25f; }
        @Override public boolean isClickable() { return false; }
        @Override public float getZIndex() { return 7f; }
        @Override public void setZIndex(float f) { call("zIndex", f); }
        // Records the overlay it receives, so the test can tell whether it arrived as the stub
        // itself, as a wrapping proxy, or as null.
        @Override public boolean isSameOverlay(GroundOverlayDelegate other) { call("same", other); return other == this; }
        @Override public void setTransparency(float f) { call("transparency", f); }
        @Override public int getDrawOrder() { return 9; }
    };
    private final GroundOverlayDelegate proxy = new GroundOverlayDelegateProxy(stub);

    @Test
    public void eachSetterAndGetterReachesItsOwnMethodWithItsArgumentsInOrder() {
        // These three pairs have setter and getter codes far apart, so a mix-up would log the
        // wrong name.
        proxy.setBearing(1f);
        proxy.setZIndex(2f);
        proxy.setTransparency(0.5f);
        // The log reads 3.0x4.0, which shows width and height were read back in the order they
        // were sent.
        proxy.setDimensions(3f, 4f);
        proxy.setWidth(5f);
        proxy.setClickable(true);
        proxy.setVisible(false);
        // The strings a and b show which of the two image calls received which wrapper.
        proxy.setImage(ObjectWrapper.wrap("a"));
        proxy.setImageWrapper(ObjectWrapper.wrap("b"));
        proxy.setPosition(new LatLng2(10, 20));
        // The log keeps the southwest latitude before the northeast one, -1 then 1.
        proxy.setBounds(new CameraUpdateWithPadding(new LatLng2(-1, 0), new LatLng2(1, 0)));
        assertEquals(List.of("bearing=1.0", "zIndex=2.0", "transparency=0.5", "dimensions=3.0x4.0",
                "width=5.0", "clickable=true", "visible=false", "image=a", "imageWrapper=b",
                "position=10.0/20.0", "bounds=-1.0/1.0"), log);

        // Every getter has its own value, so a getter answered by a neighbouring method fails.
        assertEquals(30f, proxy.getBearing(), 0f);
        assertEquals(7f, proxy.getZIndex(), 0f);
        assertEquals(0.25f, proxy.getTransparency(), 0f);
        assertEquals(40f, proxy.getWidth(), 0f);
        assertEquals(50f, proxy.getHeight(), 0f);
        assertEquals(9, proxy.getDrawOrder());
        assertTrue(proxy.isVisible());
        assertFalse(proxy.isClickable());
        assertEquals("go1", proxy.getId());
        assertEquals(-2.5, proxy.getPosition().longitude, 0);
        assertEquals(3.0, proxy.getBounds().northeast.latitude, 0);
        assertSame(image, proxy.getImage());
    }

    @Test
    public void anotherOverlayArrivesAsTheLocalObjectWrappedOrNullAndUnknownCodesAreRefused() throws Exception {
        Binder foreign = new Binder();
        // The stub passed in arrives on its own side as itself, so its identity test is true.
        assertTrue(proxy.isSameOverlay(stub));
        // A plain Binder has no overlay interface attached, so the receiving side gets a proxy
        // around it and the comparison is false.
        assertFalse(proxy.isSameOverlay(new GroundOverlayDelegateProxy(foreign)));
        assertFalse(proxy.isSameOverlay(null));
        assertSame(stub, received.get(0));
        assertTrue(received.get(1) instanceof GroundOverlayDelegateProxy);
        assertSame(foreign, ((GroundOverlayDelegate) received.get(1)).asBinder());
        // Null is sent and arrives as null, not as a wrapper.
        assertNull(received.get(2));

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // Code 26 is not dispatched: transact returns false and writes nothing to the reply.
        assertFalse(stub.transact(26, data, reply, 0));
        assertEquals(0, reply.dataSize());
        data.recycle();
        reply.recycle();
        // Only the three isSameOverlay calls were logged, so the refused code reached no method.
        assertEquals(3, log.size());
    }
}
