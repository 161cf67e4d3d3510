/*
 * Builds an anonymous PolygonDelegateStub whose setters log a name and a flattened argument and
 * whose getters return fixed, distinct values, then calls it through a PolygonDelegateProxy.
 * points() turns each list into a single string whose letters mark the element types. One string
 * comparison therefore checks the count, the order and whether each item crossed as LatLng2 or as
 * Coordinate. The pattern reply holds one PatternItem with a null length, to check that a missing
 * length survives the trip.
 */
package map.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import app.maps2.Coordinate;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import model.PatternItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A polygon of another process is driven through the proxy: the points cross as LatLng2 and the
 * holes as Coordinate both ways, holes added in bulk and the stroke pattern as tagged lists, each
 * item in order; visibility (15 set, 18 read) and geodesic (17 set, 16 read) reach their own
 * methods; a polygon or tag of this process arrives as itself, a foreign binder wrapped.
 */
@RunWith(RobolectricTestRunner.class)
public class PolygonDelegateProxyTest {
    private final List<String> log = new ArrayList<>();
    private final List<Object> received = new ArrayList<>();
    private final IObjectWrapper tag = ObjectWrapper.wrap("tag");

    /**
     * Joins the items with spaces, using P for a LatLng2, C for a Coordinate and plain text for
     * anything else. For example, LatLng2(1.5, 2) then Coordinate(9, -9) gives "P1.5/2.0
     * C9.0/-9.0".
     */
    private static String points(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof LatLng2) {
                out.add("P" + ((LatLng2) item).latitude + "/" + ((LatLng2) item).longitude);
            } else if (item instanceof Coordinate) {
                out.add("C" + ((Coordinate) item).latitude + "/" + ((Coordinate) item).longitude);
            } else {
                // Items of other types still appear in the output, so a wrong element type is not
                // silently dropped.
                out.add(String.valueOf(item));
            }
        }
        return String.join(" ", out);
    }

    private final PolygonDelegateStub stub = new PolygonDelegateStub() {
        private void call(String name, Object arg) {
            log.add(name);
            received.add(arg);
        }

        @Override public int getStrokeJointType() { return 2; }
        // Lists are flattened on arrival, so received holds plain strings that compare directly.
        @Override public void setPoints(List p) { call("points", points(p)); }
        @Override public void setClickable(boolean b) { call("clickable", b); }
        @Override public void setTag(IObjectWrapper t) { call("tag", t); }
        @Override public IObjectWrapper getTag() { return tag; }
        @Override public void setStrokeWidth(float w) { call("strokeWidth", w); }
        @Override public void setHoles(List h) { call("holes", points(h)); }
        @Override public List getHoles() { return List.of(new Coordinate(5, 6), new Coordinate(-7, 8)); }
        @Override public void remove() { call("remove", null); }
        @Override public String getId() { return "pg1"; }
        @Override public void setFillColor(int c) { call("fill", c); }
        @Override public List getPoints() { return List.of(new LatLng2(1, 2), new LatLng2(3, -4)); }
        @Override public void setVisible(boolean b) { call("visible", b); }
        // The second item has a null length, which the proxy must return as null rather than as a
        // number.
        @Override public List getStrokePattern() { return List.of(new PatternItem(0, 20f), new PatternItem(1, null)); }
        @Override public float getStrokeWidth() { return 6f; }
        @Override public int getFillColor() { return 0x40ff0000; }
        @Override public int getStrokeColor() { return 0xff0000ff; }
        @Override public void setStrokeColor(int c) { call("stroke", c); }
        @Override public float getZIndex() { return 1f; }
        @Override public boolean equalsRemote(PolygonDelegate other) { call("equals", other); return other == this; }
        @Override public boolean isGeodesic() { return false; }
        @Override public void setStrokeJointType(int j) { call("joint", j); }
        @Override public void setZIndex(float z) { call("zIndex", z); }
        @Override public boolean isVisible() { return true; }
        @Override public void setGeodesic(boolean b) { call("geodesic", b); }
        @Override public int getHoleCount() { return 2; }
        @Override public boolean isClickable() { return false; }
        @Override public void addHoles(List h) { call("addHoles", points(h)); }
    };
    private final PolygonDelegate proxy = new PolygonDelegateProxy(stub);

    @Test
    public void pointsHolesAndPatternCrossInOrderWithTheirOwnTypes() {
        // Points go in as LatLng2 and holes as Coordinate; addHoles follows setHoles so that both
        // must keep their own codes.
        proxy.setPoints(List.of(new LatLng2(1.5, 2), new LatLng2(-3, 4.25)));
        proxy.setHoles(List.of(new Coordinate(9, -9)));
        proxy.addHoles(List.of(new Coordinate(1, 1), new Coordinate(2, 2)));
        assertEquals(List.of("points", "holes", "addHoles"), log);
        // The P and C prefixes prove that each list arrived with its own element class.
        assertEquals(List.of("P1.5/2.0 P-3.0/4.25", "C9.0/-9.0", "C1.0/1.0 C2.0/2.0"), received);

        assertEquals("P1.0/2.0 P3.0/-4.0", points(proxy.getPoints()));
        assertEquals("C5.0/6.0 C-7.0/8.0", points(proxy.getHoles()));
        // The pattern must come back as two PatternItems in order: type 0 with length 20, then
        // type 1 with no length.
        List<?> pattern = proxy.getStrokePattern();
        assertEquals(2, pattern.size());
        assertEquals(0, ((PatternItem) pattern.get(0)).type);
        assertEquals(20f, ((PatternItem) pattern.get(0)).length, 0f);
        assertEquals(1, ((PatternItem) pattern.get(1)).type);
        assertNull(((PatternItem) pattern.get(1)).length);
    }

    @Test
    public void splitAndAdjacentCodesReachTheirOwnMethods() {
        // Visibility and geodesic come first because their set and read codes are split apart.
        proxy.setVisible(false);
        proxy.setGeodesic(true);
        proxy.setClickable(true);
        proxy.setStrokeColor(0x11223344);
        proxy.setStrokeJointType(1);
        proxy.setStrokeWidth(3f);
        proxy.setZIndex(4f);
        proxy.setFillColor(7);
        assertEquals(List.of("visible", "geodesic", "clickable", "stroke", "joint", "strokeWidth", "zIndex", "fill"), log);
        // List equality compares the boxed types too, so a float arriving where an int was sent,
        // or the reverse, fails here.
        assertEquals(List.of(false, true, true, 0x11223344, 1, 3f, 4f, 7), received);

        assertTrue(proxy.isVisible());
        assertFalse(proxy.isGeodesic());
        assertFalse(proxy.isClickable());
        assertEquals(0xff0000ff, proxy.getStrokeColor());
        assertEquals(0x40ff0000, proxy.getFillColor());
        assertEquals(2, proxy.getStrokeJointType());
        assertEquals(6f, proxy.getStrokeWidth(), 0f);
        assertEquals(1f, proxy.getZIndex(), 0f);
        assertEquals("pg1", proxy.getId());
    }

    @Test
    public void bindersArriveAsTheLocalObjectWrappedOrNull() {
        Binder foreign = new Binder();
        // The stub passed in arrives on its own side as itself; the foreign Binder arrives
        // wrapped, and null arrives as null.
        assertTrue(proxy.equalsRemote(stub));
        assertFalse(proxy.equalsRemote(new PolygonDelegateProxy(foreign)));
        assertFalse(proxy.equalsRemote(null));
        proxy.setTag(tag);
        assertEquals(List.of("equals", "equals", "equals", "tag"), log);
        assertSame(stub, received.get(0));
        // The second received object is the wrapping proxy, and its binder is the foreign one that
        // was sent.
        assertSame(foreign, ((PolygonDelegate) received.get(1)).asBinder());
        assertNull(received.get(2));
        assertSame(tag, received.get(3));
        // A tag wrapped in this process crosses both ways as the same instance.
        assertSame(tag, proxy.getTag());
    }
}
