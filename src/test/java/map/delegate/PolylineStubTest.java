/*
 * Exercises PolylineStub and PolylineProxy together in one process, with the stub passed in as the
 * proxy's binder, so each proxy call is packed into a Parcel and dispatched by the stub to the
 * anonymous overrides below. Setters record their name and argument in two parallel lists, and
 * getters return fixed values. The tests compare those records, and the values read back through
 * the proxy, against expected strings. Lists are flattened to tagged tokens, so element type,
 * order and values are all checked in one string comparison.
 */
package map.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import app.maps2.Cap;
import app.maps2.Coordinate;
import app.maps2.LatLng2;
import com.google.android.gms.dynamic.IObjectWrapper;
import java.util.ArrayList;
import java.util.List;
import model.PatternItem;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A polyline of another process is driven through PolylineProxy: its points cross as LatLng2 (set
 * and read) and the added points as Coordinate, the pattern as pattern items, each in order; a
 * polyline of this process arrives as itself, a foreign binder wrapped, and an unknown code is
 * refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PolylineStubTest {
    /**
     * Written as the interface token ahead of the raw transact below, so the request is framed as
     * a polyline delegate call and only its code is unknown.
     */
    private static final String DESCRIPTOR = "com.google.android.gms.maps.model.internal.IPolylineDelegate";
    /**
     * Names of the setter calls the stub received, in arrival order; entry i pairs with entry i of
     * received.
     */
    private final List<String> log = new ArrayList<>();
    /**
     * Argument of each logged call: lists already flattened by points(), and null for remove.
     */
    private final List<Object> received = new ArrayList<>();

    /**
     * Flattens a list to space-separated tokens whose first letter tags the element type, so a
     * LatLng2 that came back as a Coordinate fails the comparison. Java prints whole doubles and
     * floats with .0: LatLng2(1.5, 2) gives P1.5/2.0 and PatternItem(1, null) gives I1/null.
     */
    private static String points(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof LatLng2) {
                out.add("P" + ((LatLng2) item).latitude + "/" + ((LatLng2) item).longitude);
            } else if (item instanceof Coordinate) {
                out.add("C" + ((Coordinate) item).latitude + "/" + ((Coordinate) item).longitude);
            } else if (item instanceof PatternItem) {
                out.add("I" + ((PatternItem) item).type + "/" + ((PatternItem) item).length);
            } else {
                // Any other element prints as itself, so an unexpected type still shows up in a
                // failed assertion.
                out.add(String.valueOf(item));
            }
        }
        // An empty list yields the empty string.
        return String.join(" ", out);
    }

    /**
     * Only the delegate methods are overridden; decoding of incoming transactions is inherited
     * from PolylineStub.
     */
    private final PolylineStub stub = new PolylineStub() {
        private void call(String name, Object arg) {
            log.add(name);
            received.add(arg);
        }

        @Override public void setColor(int color) { call("color", color); }
        @Override public int getColor() { return 0xff00ff00; }
        @Override public void setGeodesic(boolean geodesic) { call("geodesic", geodesic); }
        // Added points are checked as Coordinate while set points are LatLng2, so each list must
        // keep its own element type across the call.
        @Override public void addPoints(List p) { call("addPoints", points(p)); }
        @Override public List getPointsList() { return List.of(new Coordinate(5, 6), new Coordinate(-7, 8)); }
        @Override public void setWidth(float width) { call("width", width); }
        @Override public List getPatterns() { return List.of(new PatternItem(2, 8f), new PatternItem(1, null)); }
        // Records the argument as it arrived and answers by identity, so true means this very stub
        // object was delivered.
        @Override public boolean equalsRemote(PolylineDelegate other) { call("equals", other); return other == this; }
        @Override public void setZIndex(float zIndex) { call("zIndex", zIndex); }
        @Override public void setVisible(boolean visible) { call("visible", visible); }
        @Override public void remove() { call("remove", null); }
        @Override public String getId() { return "pl1"; }
        @Override public List getPoints() { return List.of(new LatLng2(1, 2), new LatLng2(3, -4)); }
        @Override public float getWidth() { return 6f; }
        @Override public int getJointType() { return 2; }
        @Override public float getZIndex() { return 1f; }
        @Override public void setJointType(int jointType) { call("joint", jointType); }
        @Override public boolean isGeodesic() { return true; }
        @Override public int getPatternCount() { return 3; }
        @Override public boolean isVisible() { return false; }
        @Override public void setClickable(boolean clickable) { call("clickable", clickable); }
        @Override public void setPatterns(List items) { call("patterns", points(items)); }
        @Override public boolean isClickable() { return true; }
        @Override public void setPoints(List p) { call("points", points(p)); }
        @Override public void setStartCap(Cap cap) { call("startCap", cap); }
        @Override public Cap getStartCap() { return null; }
        @Override public void setEndCap(Cap cap) { call("endCap", cap); }
        @Override public Cap getEndCap() { return null; }
        @Override public void setTag(IObjectWrapper tag) { call("tag", tag); }
        @Override public IObjectWrapper getTag() { return null; }
    };
    /**
     * Calls on proxy reach the overrides above only through the stub, which is passed in as the
     * binder.
     */
    private final PolylineDelegate proxy = new PolylineProxy(stub);

    @Test
    public void pointsAddedPointsAndPatternCrossInOrderWithTheirOwnTypes() {
        // Fractional parts sit in different coordinates, so a swapped or truncated latitude or
        // longitude shows in the string.
        proxy.setPoints(List.of(new LatLng2(1.5, 2), new LatLng2(-3, 4.25)));
        proxy.addPoints(List.of(new Coordinate(9, -9), new Coordinate(1, 1)));
        proxy.setPatterns(List.of(new PatternItem(0, 20f), new PatternItem(1, null)));
        // Each setter arrived once, in call order.
        assertEquals(List.of("points", "addPoints", "patterns"), log);
        assertEquals(List.of("P1.5/2.0 P-3.0/4.25", "C9.0/-9.0 C1.0/1.0", "I0/20.0 I1/null"), received);

        // The getters return the stub's fixed lists, so these values differ from what was just
        // written and cannot pass as echoes of it.
        assertEquals("P1.0/2.0 P3.0/-4.0", points(proxy.getPoints()));
        assertEquals("C5.0/6.0 C-7.0/8.0", points(proxy.getPointsList()));
        assertEquals("I2/8.0 I1/null", points(proxy.getPatterns()));
    }

    @Test
    public void anotherPolylineArrivesAsTheLocalObjectWrappedOrNullAndUnknownCodesAreRefused() throws Exception {
        Binder foreign = new Binder();
        // The stub itself should reach equalsRemote as the same local object, not as a proxy
        // around it.
        assertTrue(proxy.equalsRemote(stub));
        // A plain Binder has no local polyline behind it, so it should arrive wrapped in a new
        // PolylineProxy.
        assertFalse(proxy.equalsRemote(new PolylineProxy(foreign)));
        assertFalse(proxy.equalsRemote(null));
        assertEquals(List.of("equals", "equals", "equals"), log);
        assertSame(stub, received.get(0));
        assertTrue(received.get(1) instanceof PolylineProxy);
        assertSame(foreign, ((PolylineDelegate) received.get(1)).asBinder());
        assertNull(received.get(2));

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        // 31 is not a code the stub handles: transact returns false and writes nothing into reply.
        assertFalse(stub.transact(31, data, reply, 0));
        assertEquals(0, reply.dataSize());
        data.recycle();
        reply.recycle();
        // The refused call reached no override.
        assertEquals(3, log.size());
    }
}
