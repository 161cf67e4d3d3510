/*
 * Fills a CameraPositionBuilderImpl through a list of eight setters, leaving out one at a time, to
 * show that build and the builder's getters throw IllegalStateException for an unset property and
 * that buildClamped brings out-of-range values back into range.
 */
package camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.junit.Test;

/**
 * The builder hands out no unset value: build() needs all six floats (one flag bit each) plus a
 * target and an anchor offset, and buildClamped wraps bearing into [0, 360), clamps tilt to
 * [0, 90] and zoom to [2, 21], and turns a NaN field of view into 30.
 */
public class CameraPositionBuilderImplTest {
    private static final LatLngDegrees TARGET = new LatLngDegrees(1.0, 2.0);
    private static final NormalizedPoint OFFSET = NormalizedPoint.of(0.5f, -0.5f);

    /**
     * Index order matters to allBut: 0 is the target, 5 the anchor offset, 7 the zoom; the float
     * values 1 to 6 let the built fields be told apart.
     */
    private static final List<Consumer<CameraPositionBuilderImpl>> SETTERS = Arrays.asList(
            b -> b.setTarget(TARGET), b -> b.setAnchorX(1f), b -> b.setAnchorY(2f), b -> b.setBearing(3f),
            b -> b.setTilt(4f), b -> b.setAnchorOffset(OFFSET), b -> b.setFieldOfView(5f), b -> b.setZoom(6f));

    /**
     * Applies every setter except the one at skipped; -1 matches none, so allBut(-1) sets all
     * eight.
     */
    private static CameraPositionBuilderImpl allBut(int skipped) {
        CameraPositionBuilderImpl b = new CameraPositionBuilderImpl();
        for (int i = 0; i < SETTERS.size(); i++) {
            if (i != skipped) {
                SETTERS.get(i).accept(b);
            }
        }
        return b;
    }

    @Test
    public void buildNeedsEveryProperty() {
        for (int i = 0; i < SETTERS.size(); i++) {
            CameraPositionBuilderImpl b = allBut(i);
            assertThrows("missing #" + i, IllegalStateException.class, b::build);
        }
        // A getter throws just as build does when its value is unset.
        assertThrows(IllegalStateException.class, allBut(7)::getZoom);
        assertThrows(IllegalStateException.class, allBut(0)::getTarget);
        CameraPositionImpl p = (CameraPositionImpl) allBut(-1).build();
        assertSame(TARGET, p.target);
        assertSame(OFFSET, p.anchorOffset);
        assertEquals(Arrays.asList(1f, 2f, 3f, 4f, 5f, 6f),
                Arrays.asList(p.anchorX, p.anchorY, p.bearing, p.tilt, p.fieldOfView, p.zoom));
    }

    @Test
    public void buildClampedWrapsAndClamps() {
        CameraPositionBuilderImpl b = allBut(-1);
        b.setBearing(-30f);
        b.setTilt(100f);
        b.setZoom(25f);
        b.setFieldOfView(Float.NaN);
        CameraPosition p = b.buildClamped();
        // Bearing -30 wraps to 330; the delta allows for float error.
        assertEquals(330f, p.getBearing(), 1e-4f);
        // Tilt 100 clamps to 90, and zoom 25 to 21.
        assertEquals(90f, p.getTilt(), 0f);
        assertEquals(21f, p.getZoom(), 0f);
        assertEquals(30f, p.getFieldOfView(), 0f);
        b.setZoom(1f);
        b.setFieldOfView(45f);
        // Zoom 1 rises to the floor of 2, and a field of view of 45 passes through unchanged.
        assertEquals(2f, b.buildClamped().getZoom(), 0f);
        assertEquals(45f, b.buildClamped().getFieldOfView(), 0f);
    }
}
