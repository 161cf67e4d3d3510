package map.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;
import com.google.android.libraries.geo.mapcore.renderer.RendererCamera;
import com.google.android.libraries.geo.mapcore.renderer.CameraView;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A layout made for one of the last two frames' views can be moved instead of redone: one made
 * for the newest view needs no shift, one made for the view before it is shifted by the frames'
 * screen anchor, but only while the camera holds steady; a layout for any other view, or for none,
 * gets no anchor and its point is left as it was.
 */
@RunWith(RobolectricTestRunner.class)
public class FrameStateTest {
    private final FrameState frames = new FrameState();

    private static CameraView view(int x) {
        CameraPosition pose = new CameraPosition(new WorldPoint(x, 1 << 27), 15f, 0f, 0f, ScreenOffset.ZERO, 30f);
        return RendererCamera.buildView(pose, 800, 600, 2f, 0.1f, 10f, 30f);
    }

    @Test
    public void theOlderViewIsShiftedByTheAnchorOnlyWhileSteadyAndTheNewestNotAtAll() {
        CameraView older = view(0);
        CameraView newest = view(640);
        frames.currentState.view = older;
        frames.previousState.view = newest;
        frames.anchorX = 10f;
        frames.anchorY = -4f;
        frames.active = true;

        Vector2f shift = new Vector2f(7f, 7f);
        assertTrue(frames.getAnchorScreenPoint(older, shift));
        assertEquals(10f, shift.a, 0f);
        assertEquals(-4f, shift.b, 0f);

        shift.q(7f, 7f);
        assertTrue(frames.getAnchorScreenPoint(newest, shift));
        assertEquals(0f, shift.a, 0f);
        assertEquals(0f, shift.b, 0f);

        frames.active = false;
        shift.q(7f, 7f);
        assertFalse(frames.getAnchorScreenPoint(older, shift));
        assertEquals(7f, shift.a, 0f);
        assertTrue(frames.getAnchorScreenPoint(newest, shift));
    }

    @Test
    public void anotherViewOrNoViewGetsNoAnchor() {
        frames.currentState.view = view(0);
        frames.active = true;
        Vector2f shift = new Vector2f(7f, 7f);
        assertFalse(frames.getAnchorScreenPoint(view(0), shift));
        assertFalse(frames.getAnchorScreenPoint(null, shift));
        assertEquals(7f, shift.a, 0f);
        assertEquals(7f, shift.b, 0f);
    }
}
