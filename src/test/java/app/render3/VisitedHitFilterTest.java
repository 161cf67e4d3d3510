package app.render3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Path2;
import java.util.Arrays;
import map.camera.MapCameraState;
import org.junit.Test;

/**
 * Tapping a route on the map: the first path not yet visited whose segments pass within half the
 * tolerance (times the scale passed in) plus the touch radius of the tap is hit.
 */
public class VisitedHitFilterTest {
    private static final WorldPoint TARGET = new WorldPoint(1 << 28, 1 << 27);
    // At zoom 15 and density 2 a pixel covers 2^(30-15) / (256 * 2) = 64 world units.
    private static final int PX = 64;

    private static WorldPoint at(int dxPx, int dyPx) {
        return new WorldPoint(TARGET.x + dxPx * PX, TARGET.y + dyPx * PX);
    }

    /** Two sides of a box around the tap: the box holds the tap, so only the distance counts. */
    private static Path2 corner(int sidePx, int nearPx) {
        return Path2.f(Arrays.asList(at(-sidePx, -sidePx), at(-sidePx, nearPx), at(sidePx, nearPx)));
    }

    @Test
    public void theFirstUnvisitedPathWithinReachOfTheTapIsHit() {
        MapCameraState camera = new MapCameraState(new CameraPosition(
                new WorldPoint(TARGET), 15f, 0f, 0f, ScreenOffset.ZERO, 30f), 800, 600, 2f);
        TileView tap = new TileView(new WorldPoint(TARGET), 10f, camera);
        // The far path comes no closer than 100 px, the near one 12 px.
        VisitedHitFilter filter =
                new VisitedHitFilter(8f, Arrays.asList(corner(100, 100), corner(100, 12)));

        // Reach 8 * 1 / 2 + 10 = 14 px covers 12 px.
        assertTrue(filter.accepts(tap, 1f));
        assertEquals(1, filter.lastHit);

        // Reach 8 * 0.25 / 2 + 10 = 11 px does not, and the earlier hit is forgotten.
        assertFalse(filter.accepts(tap, 0.25f));
        assertEquals(-1, filter.lastHit);

        // A visited path is passed over even within reach.
        filter.visited.add(1);
        assertFalse(filter.accepts(tap, 1f));
        assertEquals(-1, filter.lastHit);
    }
}
