/*
 * Checks MapMath's world-to-screen and screen-to-world conversions and its zoom-to-fit search,
 * each against a camera aimed at one fixed point on an 800 by 600 view at density 2. Every test
 * builds its own camera or projection, so nothing carries over between tests. The fit test starts
 * with a steep tilt and a target well outside the view. It then checks two things: the tilt of the
 * result sits exactly at the limit for the final zoom, and the target lands on the last pixel
 * column of the right half.
 */
package map.camera;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import app.render5.CameraConstraints;
import app.render5.ProjectedCamera;
import camera.CameraPositionImpl;
import camera.CameraProjection;
import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import org.junit.Test;

/** Projecting between the world and the screen through the map camera, and back. */
public class MapMathTest {
    /**
     * Every camera here is centred on this point, so with no screen offset it projects to the
     * middle of the view.
     */
    private static final WorldPoint TARGET = new WorldPoint(1 << 28, 1 << 27);

    /**
     * Only zoom, tilt and bearing vary between cameras. Screen size, density, offset and the
     * trailing position value stay the same, so the pixel scale depends on zoom alone.
     */
    private static MapCameraState camera(float zoom, float tilt, float bearing) {
        return new MapCameraState(
                new CameraPosition(new WorldPoint(TARGET), zoom, tilt, bearing, ScreenOffset.ZERO, 30f),
                800, 600, 2f);
    }

    @Test
    public void theTargetSitsAtTheMiddleOfTheViewAndComesBackFromIt() {
        MapCameraState view = camera(15f, 30f, 20f);
        // 800 / 2 and 600 / 2: the target stays at the centre even with tilt 30 and bearing 20,
        // because those turn the view around the target.
        assertArrayEquals(new int[] {400, 300}, MapMath.toScreenPoint(view, TARGET));
        // The eight floats are scratch space for the inverse projection. The result is checked for
        // null before it is read, and rounding is allowed two world units each way.
        WorldPoint back = MapMath.screenToTilePoint(view, 400f, 300f, new float[8]);
        assertNotNull(back);
        assertEquals(TARGET.x, back.x, 2);
        assertEquals(TARGET.y, back.y, 2);
    }

    @Test
    public void aPointEastOfTheTargetIsDrawnToTheRightByTheZoomsScale() {
        // At zoom 15 and density 2 a pixel covers 2^(30-15) / (256 * 2) = 64 world units.
        int[] east = MapMath.toScreenPoint(camera(15f, 0f, 0f), new WorldPoint(TARGET.x + 6400, TARGET.y));
        // 6400 units at 64 per pixel are 100 px, so the point is drawn at 400 + 100 = 500 on the
        // unchanged centre row 300.
        assertArrayEquals(new int[] {500, 300}, east);
        // One zoom level more halves the units per pixel to 32, so the same 6400 units span 200
        // px: 400 + 200 = 600.
        int[] zoomedIn = MapMath.toScreenPoint(camera(16f, 0f, 0f), new WorldPoint(TARGET.x + 6400, TARGET.y));
        assertArrayEquals(new int[] {600, 300}, zoomedIn);
    }

    @Test
    public void zoomingToFitPutsATargetBeyondTheRightHalfJustInsideIt() {
        // The tilt limit is read back through maxTiltForZoom below rather than assumed, so the
        // test holds whatever limit these arguments produce.
        CameraConstraints constraints = new CameraConstraints(null, () -> Float.NaN, 65f);
        CameraProjection start = new ProjectedCamera(CameraPosition.toPosition(
                new CameraPosition(new WorldPoint(TARGET), 15f, 60f, 0f, ScreenOffset.ZERO, 30f)), 800, 600, 2f);
        // Far north-east: zooming out lowers the allowed tilt, so a later pass has to check again.
        WorldPoint far = new WorldPoint(TARGET.x + 256_000, TARGET.y + 256_000);
        // The rect is the right half of the view, x from 400 to 800, over the full 600-pixel
        // height.
        CameraProjection fitted = MapMath.findZoomToFit(
                start, constraints, far, new Rect(400, 0, 800, 600), 0, -1f, 0f, 0f);
        CameraPositionImpl position = (CameraPositionImpl) fitted.getPosition();
        // The tilt must equal the limit for the final zoom, not the starting tilt of 60, which
        // shows the tilt was clamped after zooming out.
        assertEquals(constraints.maxTiltForZoom(position.zoom), position.tilt, 1e-3f);
        Vector2f onScreen = fitted.projectCore(far);
        // Just inside the right edge, the last pixel column 799, and inside vertically.
        assertEquals(799f, onScreen.a, 0.5f);
        // Only the range is checked vertically, since the fit is pinned against the right edge.
        assertTrue(onScreen.b >= 0f && onScreen.b < 600f);
    }
}
