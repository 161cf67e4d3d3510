/*
 * Tests CameraController.adjust, which takes a CameraPosition and returns one with zoom, tilt,
 * bearing, screen offset and world target brought into range. `pose` builds every input with
 * offset (2, NaN), which the bearing test expects back as (1, 0). Controllers built with null
 * metrics clamp the target's y only to the world edge; one with metrics keeps half the screen's
 * height inside it. `limited` installs a CameraZoomProvider whose ZoomProvider answers fixed
 * numbers, to show how those narrow the zoom range.
 */
package map.camera;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;
import app.render.CameraZoomProvider;
import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The camera limits: zoom range, tilt cap by zoom, bearing range, target inside the world. */
@RunWith(RobolectricTestRunner.class)
public class CameraControllerTest {
    /**
     * 2^29 is the edge the target's x wraps around and its y is clamped against.
     */
    private static final int HALF_WORLD = 1 << 29;

    private static CameraPosition pose(int x, int y, float zoom, float tilt, float bearing) {
        return new CameraPosition(new WorldPoint(x, y), zoom, tilt, bearing, new ScreenOffset(2f, Float.NaN), 30f);
    }

    private static CameraPosition adjust(CameraController controller, float zoom, float tilt) {
        return controller.adjust(pose(0, 0, zoom, tilt, 0f));
    }

    private static CameraController limited(float minZoom, float maxZoomAtPoint) {
        CameraController controller = new CameraController(null, 65f);
        controller.zoomLimits = new CameraZoomProvider(null, new ZoomProvider() {
            // Per the assertions below, the value from getMaxZoom acts as the lower zoom bound and
            // getZoomAt as the upper one.
            @Override public float getMaxZoom() { return minZoom; }
            @Override public float getZoomAt(WorldPoint center) { return maxZoomAtPoint; }
        });
        return controller;
    }

    @Test
    public void tiltCapRisesFrom30To45ToMaxTiltWithZoom() {
        CameraController controller = new CameraController(null, 65f);
        // The cap is 30 up to zoom 10, rises to 45 by zoom 11.75, then to the controller's max by
        // 13.5; 10.35 gives 30 + 0.35 * 15 / 1.75 = 33, and 12.625 gives 45 + 0.875 * 20 / 1.75 =
        // 55.
        assertEquals(30f, adjust(controller, 9f, 90f).tilt, 1e-4f);
        assertEquals(30f, adjust(controller, 10f, 90f).tilt, 1e-4f);
        assertEquals(33f, adjust(controller, 10.35f, 90f).tilt, 1e-4f);
        assertEquals(55f, adjust(controller, 12.625f, 90f).tilt, 1e-4f);
        assertEquals(65f, adjust(controller, 13.5f, 90f).tilt, 1e-4f);
        // 45 + 0.875 * (75 - 45) / 1.75: the cap's top comes from the controller.
        assertEquals(60f, adjust(new CameraController(null, 75f), 12.625f, 90f).tilt, 1e-4f);
        // A tilt under the cap is kept; negative and NaN tilts become 0.
        assertEquals(20f, adjust(controller, 14f, 20f).tilt, 0f);
        assertEquals(0f, adjust(controller, 14f, -5f).tilt, 0f);
        assertEquals(0f, adjust(controller, 14f, Float.NaN).tilt, 0f);
    }

    @Test
    public void zoomStaysWithin2And21NarrowedByTheLimits() {
        CameraController plain = new CameraController(null, 65f);
        assertEquals(21f, adjust(plain, 25f, 0f).zoom, 0f);
        assertEquals(2f, adjust(plain, 1f, 0f).zoom, 0f);
        // NaN zoom lands on the lower end, 2.
        assertEquals(2f, adjust(plain, Float.NaN, 0f).zoom, 0f);
        assertEquals(15f, adjust(limited(5f, 15f), 18f, 0f).zoom, 0f);
        assertEquals(5f, adjust(limited(5f, 15f), 3f, 0f).zoom, 0f);
        // Limits wider than 2 to 21 do not widen the range.
        assertEquals(21f, adjust(limited(1f, 30f), 25f, 0f).zoom, 0f);
        // A lower bound above the upper one wins.
        assertEquals(16f, adjust(limited(16f, 15f), 10f, 0f).zoom, 0f);
    }

    @Test
    public void bearingWrapsIntoOneTurnAndAnchorIntoTheView() {
        CameraController controller = new CameraController(null, 65f);
        // -90 gains a turn to 270 and 450 loses one to 90; NaN and negative infinity become 0.
        assertEquals(270f, controller.adjust(pose(0, 0, 10f, 0f, -90f)).bearing, 1e-4f);
        assertEquals(90f, controller.adjust(pose(0, 0, 10f, 0f, 450f)).bearing, 1e-4f);
        assertEquals(0f, controller.adjust(pose(0, 0, 10f, 0f, Float.NaN)).bearing, 0f);
        assertEquals(0f, controller.adjust(pose(0, 0, 10f, 0f, Float.NEGATIVE_INFINITY)).bearing, 0f);
        ScreenOffset offset = controller.adjust(pose(0, 0, 10f, 0f, 0f)).offset;
        // Offset x 2 is brought to 1 and NaN y to 0.
        assertEquals(1f, offset.x, 0f);
        assertEquals(0f, offset.y, 0f);
    }

    @Test
    public void targetWrapsInXAndKeepsTheScreenInsideTheWorldInY() {
        WorldPoint plain = new CameraController(null, 65f)
                .adjust(pose(HALF_WORLD + 10, HALF_WORLD + 5, 10f, 0f, 0f)).worldTarget;
        // x wraps by one world width, 2^30: HALF_WORLD + 10 becomes -HALF_WORLD + 10.
        assertEquals(-HALF_WORLD + 10, plain.x);
        // Without metrics y is only clamped to the last coordinate below the edge.
        assertEquals(HALF_WORLD - 1, plain.y);

        DisplayMetrics metrics = new DisplayMetrics();
        metrics.heightPixels = 1000;
        // 1000 px at density 2 is 500 dp; the expected margins fit 2^(22 - zoom) world units per
        // dp.
        metrics.density = 2f;
        CameraController screen = new CameraController(metrics, 65f);
        // 500 dp high at zoom 10: half of it is 250 * 2^12 world units.
        assertEquals(HALF_WORLD - 250 * 4096,
                screen.adjust(pose(0, HALF_WORLD - 5, 10f, 0f, 0f)).worldTarget.y);
        assertEquals(-(HALF_WORLD - 250 * 4096),
                screen.adjust(pose(0, -HALF_WORLD + 5, 10f, 0f, 0f)).worldTarget.y);
        // Zoom 1 is first clamped to 2, and the margin follows the clamped zoom.
        assertEquals(HALF_WORLD - 250 * (1 << 20),
                screen.adjust(pose(0, HALF_WORLD - 5, 1f, 0f, 0f)).worldTarget.y);
        // A y far inside the margin comes back unchanged.
        assertEquals(1234, screen.adjust(pose(0, 1234, 10f, 0f, 0f)).worldTarget.y);
    }
}
