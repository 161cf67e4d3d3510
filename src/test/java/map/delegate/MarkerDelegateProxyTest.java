/*
 * Builds an anonymous MarkerDelegateStub that records each setter's name and argument in two
 * parallel lists and returns distinct fixed values from its getters. Every method is then called
 * through a MarkerDelegateProxy built on that stub. Setters are checked by the order of the names
 * and by the exact argument list, getters by the values they read back and by an empty log, and
 * binder arguments by the identity of what the stub received. position is not final, so the getter
 * can be made to reply null.
 */
package map.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A marker of another process is driven through the proxy: each call crosses under the code that
 * the marker stub dispatches to the same method (setters and getters are not paired by number), the
 * arguments arrive in the order given, and each reply is read back as the stub wrote it; a marker
 * or wrapper of this process arrives as itself, a foreign binder wrapped and none as null.
 */
@RunWith(RobolectricTestRunner.class)
public class MarkerDelegateProxyTest {
    /**
     * Names of the stub methods reached, in call order; getters never add to it.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Parallel to log: the argument of each recorded call, or null for calls that take none.
     */
    private final List<Object> received = new ArrayList<>();
    private final IObjectWrapper icon = ObjectWrapper.wrap("icon");
    private final IObjectWrapper contents = ObjectWrapper.wrap("contents");
    /**
     * Returned by getPosition; a test sets it to null to check that null crosses back.
     */
    private LatLng2 position = new LatLng2(48.5, -2.25);

    private final MarkerDelegateStub stub = new MarkerDelegateStub() {
        private void call(String name, Object arg) {
            log.add(name);
            received.add(arg);
        }

        @Override public void remove() { call("remove", null); }
        @Override public String getId() { return "m7"; }
        // Guards against null rather than dereferencing it, so a null sent by the proxy is
        // recorded as null.
        @Override public void setPosition(LatLng2 p) { call("position", p == null ? null : p.latitude + "," + p.longitude); }
        @Override public LatLng2 getPosition() { return position; }
        @Override public void setTitle(String s) { call("title", s); }
        @Override public String getTitle() { return "title"; }
        @Override public void setSnippet(String s) { call("snippet", s); }
        @Override public String getSnippet() { return "snippet"; }
        @Override public void setVisible(boolean b) { call("visible", b); }
        @Override public boolean isVisible() { return true; }
        @Override public void showInfoWindow() { call("show", null); }
        @Override public void hideInfoWindow() { call("hide", null); }
        @Override public boolean isInfoWindowShown() { return false; }
        @Override public void setDraggable(boolean b) { call("draggable", b); }
        @Override public boolean isDraggable() { return true; }
        @Override public boolean isSameMarker(MarkerDelegate other) { call("same", other); return other == this; }
        @Override public int getColor() { return 0xff00ff00; }
        @Override public void setInfoWindowAdapter(IObjectWrapper w) { call("adapter", w); }
        @Override public void setInfoWindowAnchor(float u, float v) { call("windowAnchor", u + "," + v); }
        @Override public void setFlat(boolean b) { call("flat", b); }
        @Override public boolean isFlat() { return false; }
        @Override public void setZIndex(float f) { call("zIndex", f); }
        @Override public float getAlpha() { return 0.5f; }
        @Override public void setAnchor(float u, float v) { call("anchor", u + "," + v); }
        @Override public void setAlpha(float f) { call("alpha", f); }
        @Override public float getRotation() { return 90f; }
        @Override public void setRotation(float f) { call("rotation", f); }
        @Override public float getZIndex() { return 3f; }
        @Override public void setIcon(IObjectWrapper w) { call("icon", w); }
        @Override public IObjectWrapper getIcon() { return icon; }
        @Override public void setFillColor(int c) { call("fill", c); }
        @Override public int getFillColor() { return 0x80112233; }
        @Override public void setIconFromWrapper(IObjectWrapper w) { call("iconFromWrapper", w); }
        @Override public IObjectWrapper getInfoWindowContents() { return contents; }
        @Override public int getDrawOrder() { return 4; }
        @Override public String getLabel() { return "label"; }
    };
    private final MarkerDelegate proxy = new MarkerDelegateProxy(stub);

    @Test
    public void eachSetterReachesItsOwnMethodWithItsArgumentsInOrder() {
        // A real position and then null: the second argument must arrive as a real null, not as
        // some default coordinate.
        proxy.setPosition(new LatLng2(48.5, -2.25));
        proxy.setPosition(null);
        proxy.setTitle("Depot");
        // A null String must also cross as null.
        proxy.setSnippet(null);
        proxy.setVisible(false);
        proxy.setDraggable(true);
        proxy.setFlat(true);
        // Both anchor setters take two floats. Distinct pairs show that each reached its own
        // method, with u before v.
        proxy.setInfoWindowAnchor(0.1f, 0.9f);
        proxy.setAnchor(0.25f, 0.75f);
        proxy.setZIndex(2f);
        proxy.setAlpha(0.4f);
        proxy.setRotation(30f);
        proxy.setFillColor(0x11223344);
        proxy.showInfoWindow();
        proxy.hideInfoWindow();
        proxy.remove();

        assertEquals(List.of("position", "position", "title", "snippet", "visible", "draggable", "flat",
                "windowAnchor", "anchor", "zIndex", "alpha", "rotation", "fill", "show", "hide", "remove"), log);
        // Built step by step because List.of rejects null elements, and this list needs several.
        List<Object> args = new ArrayList<>();
        args.add("48.5,-2.25");
        args.add(null);
        args.add("Depot");
        args.add(null);
        args.addAll(List.of(false, true, true, "0.1,0.9", "0.25,0.75", 2f, 0.4f, 30f, 0x11223344));
        // The three nulls stand for show, hide and remove, which record no argument.
        args.add(null);
        args.add(null);
        args.add(null);
        assertEquals(args, received);
    }

    @Test
    public void eachGetterReadsTheValueOfItsOwnMethod() {
        assertEquals("m7", proxy.getId());
        assertEquals("title", proxy.getTitle());
        assertEquals("snippet", proxy.getSnippet());
        assertEquals("label", proxy.getLabel());
        assertEquals(0.5f, proxy.getAlpha(), 0f);
        assertEquals(3f, proxy.getZIndex(), 0f);
        assertEquals(90f, proxy.getRotation(), 0f);
        // The two colour getters return different values, so answers from swapped codes fail.
        assertEquals(0xff00ff00, proxy.getColor());
        assertEquals(0x80112233, proxy.getFillColor());
        assertEquals(4, proxy.getDrawOrder());
        assertTrue(proxy.isVisible());
        assertTrue(proxy.isDraggable());
        assertFalse(proxy.isFlat());
        assertFalse(proxy.isInfoWindowShown());
        LatLng2 got = proxy.getPosition();
        assertEquals(48.5, got.latitude, 0.0);
        assertEquals(-2.25, got.longitude, 0.0);
        // Once this is switched, the stub replies null, and the proxy must return null instead of
        // a point.
        position = null;
        assertNull(proxy.getPosition());
        // No getter touched any setter, so the log stays empty.
        assertTrue(log.isEmpty());
    }

    @Test
    public void bindersArriveAsTheLocalObjectWrappedOrNull() {
        // The stub passed in arrives on its own side as itself, so its identity test is true.
        assertTrue(proxy.isSameMarker(stub));
        assertFalse(proxy.isSameMarker(null));
        Binder foreign = new Binder();
        // A plain Binder has no marker interface attached, so the stub receives a proxy around it
        // and the test is false.
        assertFalse(proxy.isSameMarker(new MarkerDelegateProxy(foreign)));
        // Wrappers made in this process arrive as the very same instances, and the null adapter
        // arrives as null.
        proxy.setIcon(icon);
        proxy.setIconFromWrapper(contents);
        proxy.setInfoWindowAdapter(null);

        assertEquals(List.of("same", "same", "same", "icon", "iconFromWrapper", "adapter"), log);
        assertSame(stub, received.get(0));
        assertNull(received.get(1));
        assertTrue(received.get(2) instanceof MarkerDelegateProxy);
        assertSame(foreign, ((MarkerDelegate) received.get(2)).asBinder());
        assertSame(icon, received.get(3));
        assertSame(contents, received.get(4));
        assertNull(received.get(5));
        // The getters return the stub's own wrapper fields, and the same instances come back
        // through the proxy.
        assertSame(icon, proxy.getIcon());
        assertSame(contents, proxy.getInfoWindowContents());
    }
}
