/*
 * Backs the proxy with an anonymous CircleDelegateStub. Each of its setters logs one string, and
 * each of its getters returns a fixed value different from the others, so a call reaching the
 * wrong method shows up as a wrong log entry or a wrong return. The proxy is built on that stub,
 * so every call makes the full binder round trip inside this process. The fields are rebuilt for
 * each test. holes is not final, so a test can change what the stub replies.
 */
package map.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.maps2.Coordinate;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A circle of another process is driven through the proxy: the interleaved colour codes (9 set
 * stroke, 10 get fill, 11 set fill, 12 get stroke) reach their own methods, the centre, the radius
 * as a double and the holes cross both ways with null kept null, and the comparison and hash are
 * answered on the circle's side.
 */
@RunWith(RobolectricTestRunner.class)
public class CircleDelegateProxyTest {
    /**
     * Setter calls in the order the stub received them, one string each, with null written as the
     * text null.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * One shared instance, so that setWrapper's logged identity check and getWrapper's assertSame
     * can both compare against it.
     */
    private final IObjectWrapper wrapper = ObjectWrapper.wrap("tag");
    /**
     * Read by getHoles on each call, so reassigning it changes the stub's next reply.
     */
    private List<Coordinate> holes = List.of(new Coordinate(-1.5, 2));

    private final CircleDelegateStub stub = new CircleDelegateStub() {
        @Override public void setCenter(LatLng2 c) { log.add("center " + (c == null ? null : c.latitude + "/" + c.longitude)); }
        @Override public LatLng2 getCenter() { return new LatLng2(10.5, -20.25); }
        @Override public void setRadius(double r) { log.add("radius " + r); }
        @Override public double getRadius() { return 1234.5678901; }
        @Override public void setStrokeWidth(float w) { log.add("strokeWidth " + w); }
        @Override public float getStrokeWidth() { return 3f; }
        @Override public void setStrokeColor(int c) { log.add("stroke " + c); }
        @Override public int getStrokeColor() { return 111; }
        @Override public void setFillColor(int c) { log.add("fill " + c); }
        @Override public int getFillColor() { return 222; }
        @Override public void setZIndex(float z) { log.add("zIndex " + z); }
        @Override public float getZIndex() { return 5f; }
        @Override public void setVisible(boolean v) { log.add("visible " + v); }
        @Override public boolean isVisible() { return false; }
        @Override public boolean equalsCircle(ICircleDelegate other) { log.add("equals"); return other == this; }
        @Override public int getHashCode() { return 4242; }
        @Override public void remove() { log.add("remove"); }
        @Override public String getId() { return "c1"; }
        @Override public void setWrapper(IObjectWrapper w) { log.add("wrapper " + (w == wrapper)); }
        @Override public IObjectWrapper getWrapper() { return wrapper; }
        @Override public void setClickable(boolean c) { log.add("clickable " + c); }
        // Logs the size and the first hole's latitude, which shows both the count and the
        // Coordinate element type survived; a null list is logged as null.
        @Override public void setHoles(List h) { log.add("holes " + (h == null ? null : h.size() + " " + ((Coordinate) h.get(0)).latitude)); }
        @Override public List getHoles() { return holes; }
        @Override public boolean isClickable() { return true; }
    };
    private final ICircleDelegate proxy = new CircleDelegateProxy(stub);

    @Test
    public void eachCallReachesItsOwnMethodWithItsValue() {
        // Stroke then fill: if the interleaved codes were swapped, each value would be logged
        // under the other's name.
        proxy.setStrokeColor(7);
        proxy.setFillColor(8);
        proxy.setCenter(new LatLng2(1.25, -2.5));
        proxy.setCenter(null);
        // 0.1 + 0.2 is not exactly 0.3, so the log matches only if every bit of the double crosses
        // intact.
        proxy.setRadius(0.1 + 0.2);
        proxy.setStrokeWidth(2f);
        proxy.setZIndex(4f);
        proxy.setVisible(true);
        proxy.setClickable(false);
        // Two holes and then null: the stub must first see size 2 and then a real null.
        proxy.setHoles(List.of(new Coordinate(9.5, 1), new Coordinate(0, 0)));
        proxy.setHoles(null);
        proxy.setWrapper(wrapper);
        proxy.remove();
        assertEquals(Arrays.asList("stroke 7", "fill 8", "center 1.25/-2.5", "center null", "radius " + (0.1 + 0.2),
                "strokeWidth 2.0", "zIndex 4.0", "visible true", "clickable false", "holes 2 9.5", "holes null",
                "wrapper true", "remove"), log);

        // 111 and 222 differ, so a colour getter answered by the other colour method fails here.
        assertEquals(111, proxy.getStrokeColor());
        assertEquals(222, proxy.getFillColor());
        // Zero tolerance: all of the stub's digits must come back unchanged.
        assertEquals(1234.5678901, proxy.getRadius(), 0.0);
        assertEquals(10.5, proxy.getCenter().latitude, 0.0);
        assertEquals(-20.25, proxy.getCenter().longitude, 0.0);
        assertEquals(3f, proxy.getStrokeWidth(), 0f);
        assertEquals(5f, proxy.getZIndex(), 0f);
        assertFalse(proxy.isVisible());
        assertTrue(proxy.isClickable());
        assertEquals("c1", proxy.getId());
        assertSame(wrapper, proxy.getWrapper());
        List<?> got = proxy.getHoles();
        assertEquals(-1.5, ((Coordinate) got.get(0)).latitude, 0.0);
        assertEquals(2.0, ((Coordinate) got.get(0)).longitude, 0.0);
        // Once this is switched, the stub replies null, and the proxy must return null as well.
        holes = null;
        assertNull(proxy.getHoles());
    }

    @Test
    public void comparisonAndHashAreAnsweredByTheCircle() {
        // The stub passed in arrives on its own side as itself, so its identity test is true; null
        // arrives as null and gives false.
        assertTrue(proxy.equalsCircle(stub));
        assertFalse(proxy.equalsCircle(null));
        assertEquals(4242, proxy.getHashCode());
        // Both comparisons were answered by the stub. getHashCode logs nothing, so only two
        // entries remain.
        assertEquals(List.of("equals", "equals"), log);
    }
}
