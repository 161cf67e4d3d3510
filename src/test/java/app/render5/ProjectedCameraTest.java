package app.render5;

import static org.junit.Assert.assertEquals;

import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.VisibleQuad;
import map.camera.MapCameraState;
import map.camera.MapMath;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ground that route labels are placed on: the quad of the wrapper is the ground under the
 * view's corners (slots bottom-left, bottom-right, top-right, top-left), whose top edge stops at
 * the row where the 82.5 degree horizon limit lands once the view tilts that far, wherever the
 * target sits on the screen; withPosition
 * gives a camera of its own.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectedCameraTest {
    private static ProjectedCamera camera(float tilt, float bearing, ScreenOffset offset) {
        CameraPosition pose = new CameraPosition(new WorldPoint(1 << 28, 1 << 27), 15f, tilt, bearing, offset, 30f);
        return new ProjectedCamera(CameraPosition.toPosition(pose), 800, 600, 2f);
    }

    private static void assertCorner(WorldPoint expected, WorldPoint actual, int tolerance) {
        assertEquals(expected.x, actual.x, tolerance);
        assertEquals(expected.y, actual.y, tolerance);
    }

    @Test
    public void aFlatViewSeesTheRectangleAroundTheTarget() {
        ProjectedCamera view = camera(0f, 0f, ScreenOffset.ZERO);
        WorldPoint target = view.camera.getPosition().worldTarget;
        VisibleQuad quad = view.getWrapper().delegate;
        // 64 world units a pixel: 400 px are 25600 units across, 300 px 19200 up; north is up.
        // Within about a pixel, since the top row is rounded up to a whole row.
        assertCorner(new WorldPoint(target.x - 25600, target.y - 19200), quad.b(0), 70);
        assertCorner(new WorldPoint(target.x + 25600, target.y - 19200), quad.b(1), 70);
        assertCorner(new WorldPoint(target.x + 25600, target.y + 19200), quad.b(2), 70);
        assertCorner(new WorldPoint(target.x - 25600, target.y + 19200), quad.b(3), 70);
    }

    @Test
    public void aSteepViewStopsItsQuadAtTheHorizonLimit() {
        ProjectedCamera view = camera(70f, 40f, new ScreenOffset(0.2f, 0.3f));
        // 70 + 15 passes 82.5, so the top row is 300 - 600 * (0.5 / tan 15) * tan(82.5 - 70)
        // = 300 - 600 * 1.866 * 0.2217 = 51.8, rounded up to 52.
        float top = 52f;
        MapCameraState same = view.camera;
        VisibleQuad quad = view.getWrapper().delegate;
        float[] scratch = new float[8];
        assertCorner(MapMath.screenToTilePoint(same, 0, 600, scratch), quad.b(0), 8);
        assertCorner(MapMath.screenToTilePoint(same, 800, 600, scratch), quad.b(1), 8);
        assertCorner(MapMath.screenToTilePoint(same, 800, top, scratch), quad.b(2), 8);
        assertCorner(MapMath.screenToTilePoint(same, 0, top, scratch), quad.b(3), 8);
    }

    @Test
    public void theClipQuadKeepsTheScreenCornersWhenTheViewIsTurned() {
        // Facing south and tilted: the quad's k, l, m, n (that tile providers and MapMath read as
        // bottom-left, bottom-right, top-right, top-left) stay the screen's corners, so the top
        // edge n-m is still the far edge of the view, not the near one.
        ProjectedCamera view = camera(45f, 180f, ScreenOffset.ZERO);
        VisibleQuad quad = view.getWrapper().delegate;
        assertCorner(quad.b(0), quad.d.k(), 0);
        assertCorner(quad.b(1), quad.d.l(), 0);
        assertCorner(quad.b(2), quad.d.m(), 0);
        assertCorner(quad.b(3), quad.d.n(), 0);
    }

    @Test
    public void withPositionGivesACameraOfItsOwn() {
        ProjectedCamera view = camera(0f, 0f, ScreenOffset.ZERO);
        ProjectedCamera turned = (ProjectedCamera) view.withPosition(CameraPosition.toPosition(
                new CameraPosition(new WorldPoint(1 << 28, 1 << 27), 16f, 0f, 90f, ScreenOffset.ZERO, 30f)));
        assertEquals(15f, view.camera.getZoom(), 0f);
        assertEquals(0f, view.camera.getPosition().bearing, 0f);
        assertEquals(16f, turned.camera.getZoom(), 0f);
        assertEquals(90f, turned.camera.getPosition().bearing, 0f);
        assertEquals(800, turned.getWidth());
    }
}
