package app.render5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import org.junit.Test;

/**
 * Maps a screen corner through the inverse view matrix onto the ground: the homogeneous result is
 * divided by w, its depth (relative to the eye depth) pushes the point away from the eye by
 * 1 / (1 - depth), and a point at or beyond the eye depth has no ground point.
 */
public class MapProjectionTest {
    private static float[] diagonal(float w) {
        float[] m = new float[16];
        m[0] = 1f;
        m[5] = 1f;
        m[10] = 1f;
        m[15] = w;
        return m;
    }

    @Test
    public void theCornerIsDividedByWAndPushedAwayFromTheEyeByItsDepth() {
        WorldPoint out = new WorldPoint();
        // (20, 40, 1, 1) becomes (20, 40, 1, 2): screen (10, 20), depth 0.5 / 2 = 0.25, factor 4/3.
        assertTrue(MapProjection.projectPoint(20f, 40f, 100, 200, 40, 60, 2, diagonal(2f), out, new float[8]));
        // x: (10 + 100 - 40) * 4/3 + 40 = 133.3; y: (20 + 200 - 60) * 4/3 + 60 = 273.3.
        assertEquals(133, out.x);
        assertEquals(273, out.y);
    }

    @Test
    public void aPointAtTheEyeDepthHasNoGroundPoint() {
        WorldPoint out = new WorldPoint();
        out.set(7, 7);
        // Depth 1 / 1 = 1.
        assertFalse(MapProjection.projectPoint(20f, 40f, 100, 200, 40, 60, 1, diagonal(1f), out, new float[8]));
        assertEquals(7, out.x);
        assertEquals(7, out.y);
    }
}
