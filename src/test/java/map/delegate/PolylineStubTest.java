package map.delegate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.Parcel;
import android.os.RemoteException;
import app.maps2.Cap;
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
 * A polyline drawn for another process is driven through its binder: points cross as LatLng2 when
 * set whole and as Coordinate when added, caps and patterns keep their kind, every setter and getter
 * reaches its own method (width 5/6, z-index 9/10, colour 7/24, joint 23/8), a polyline or tag of
 * this process arrives as itself, a foreign binder wrapped, and an unknown code is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class PolylineStubTest {
    private final List<String> log = new ArrayList<>();
    private final List<Object> received = new ArrayList<>();
    private final IObjectWrapper tag = ObjectWrapper.wrap("tag");

    private static String points(List<?> items) {
        List<String> out = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof LatLng2) {
                out.add("P" + ((LatLng2) item).latitude + "/" + ((LatLng2) item).longitude);
            } else {
                out.add("C" + ((Coordinate) item).latitude + "/" + ((Coordinate) item).longitude);
            }
        }
        return String.join(" ", out);
    }

    private final PolylineStub stub = new PolylineStub() {
        private void call(String name, Object arg) {
            log.add(name);
            received.add(arg);
        }

        @Override public void setColor(int c) { call("color", c); }
        @Override public int getColor() { return 0xff00ff00; }
        @Override public void setGeodesic(boolean b) { call("geodesic", b); }
        @Override public void addPoints(List p) { call("addPoints", points(p)); }
        @Override public List getPointsList() { return List.of(new Coordinate(7, 8)); }
        @Override public void setWidth(float w) { call("width", w); }
        @Override public List getPatterns() { return List.of(new PatternItem(1, null), new PatternItem(0, 12f)); }
        @Override public boolean equalsRemote(PolylineDelegate other) { call("equals", other); return other == this; }
        @Override public void setZIndex(float z) { call("zIndex", z); }
        @Override public void setVisible(boolean b) { call("visible", b); }
        @Override public void remove() { call("remove", null); }
        @Override public String getId() { return "pl1"; }
        @Override public List getPoints() { return List.of(new LatLng2(1, 2), new LatLng2(-3, 4)); }
        @Override public float getWidth() { return 9f; }
        @Override public int getJointType() { return 2; }
        @Override public float getZIndex() { return 3f; }
        @Override public void setJointType(int j) { call("joint", j); }
        @Override public boolean isGeodesic() { return true; }
        @Override public int getPatternCount() { return 5; }
        @Override public boolean isVisible() { return false; }
        @Override public void setClickable(boolean b) { call("clickable", b); }
        @Override public void setPatterns(List items) { call("patterns", items.size()); }
        @Override public boolean isClickable() { return true; }
        @Override public void setPoints(List p) { call("points", points(p)); }
        @Override public void setStartCap(Cap c) { call("startCap", c.type); }
        @Override public Cap getStartCap() { return new Cap(2); }
        @Override public void setEndCap(Cap c) { call("endCap", c.type); }
        @Override public Cap getEndCap() { return new Cap(1); }
        @Override public void setTag(IObjectWrapper t) { call("tag", t); }
        @Override public IObjectWrapper getTag() { return tag; }
    };
    private final PolylineDelegate proxy = new PolylineProxy(stub);

    @Test
    public void pointsCapsAndPatternsCrossWithTheirOwnTypes() {
        proxy.setPoints(List.of(new LatLng2(1.5, 2), new LatLng2(-3, 4.25)));
        proxy.addPoints(List.of(new Coordinate(9, -9)));
        proxy.setStartCap(new Cap(2));
        proxy.setEndCap(new Cap(0));
        proxy.setPatterns(List.of(new PatternItem(0, 10f), new PatternItem(2, 4f)));
        assertEquals(List.of("points", "addPoints", "startCap", "endCap", "patterns"), log);
        assertEquals(List.of("P1.5/2.0 P-3.0/4.25", "C9.0/-9.0", 2, 0, 2), received);

        assertEquals("P1.0/2.0 P-3.0/4.0", points(proxy.getPoints()));
        assertEquals("C7.0/8.0", points(proxy.getPointsList()));
        assertEquals(2, proxy.getStartCap().type);
        assertEquals(1, proxy.getEndCap().type);
        List<?> pattern = proxy.getPatterns();
        assertEquals(1, ((PatternItem) pattern.get(0)).type);
        assertNull(((PatternItem) pattern.get(0)).length);
        assertEquals(12f, ((PatternItem) pattern.get(1)).length, 0f);
    }

    @Test
    public void eachSetterAndGetterReachesItsOwnMethod() {
        proxy.setWidth(6f);
        proxy.setZIndex(4f);
        proxy.setColor(0x11223344);
        proxy.setJointType(1);
        proxy.setVisible(true);
        proxy.setGeodesic(false);
        proxy.setClickable(true);
        proxy.remove();
        assertEquals(List.of("width", "zIndex", "color", "joint", "visible", "geodesic", "clickable", "remove"), log);
        assertEquals(List.of(6f, 4f, 0x11223344, 1, true, false, true), received.subList(0, 7));

        assertEquals(9f, proxy.getWidth(), 0f);
        assertEquals(3f, proxy.getZIndex(), 0f);
        assertEquals(0xff00ff00, proxy.getColor());
        assertEquals(2, proxy.getJointType());
        assertFalse(proxy.isVisible());
        assertTrue(proxy.isGeodesic());
        assertTrue(proxy.isClickable());
        assertEquals(5, proxy.getPatternCount());
        assertEquals("pl1", proxy.getId());
    }

    @Test
    public void bindersArriveAsTheLocalObjectWrappedOrNullAndUnknownCodesAreRefused() throws RemoteException {
        Binder foreign = new Binder();
        assertTrue(proxy.equalsRemote(stub));
        assertFalse(proxy.equalsRemote(new PolylineProxy(foreign)));
        assertFalse(proxy.equalsRemote(null));
        proxy.setTag(tag);
        assertSame(stub, received.get(0));
        assertSame(foreign, ((PolylineDelegate) received.get(1)).asBinder());
        assertNull(received.get(2));
        assertSame(tag, received.get(3));
        assertSame(tag, proxy.getTag());

        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.gms.maps.model.internal.IPolylineDelegate");
            assertFalse(stub.transact(31, data, reply, 0));
            assertEquals(0, reply.dataSize());
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
