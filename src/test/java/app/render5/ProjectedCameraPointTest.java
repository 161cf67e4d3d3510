package app.render5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.ImmutableWorldPoint;
import com.google.android.libraries.navigation.internal.geometry.Vector2f;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The projection route labels and scorers are placed with (RouteUpdater hands it in): a world
 * point comes back as its screen x and y, a point behind the camera as null, and a screen point
 * goes back to the ground it shows, or to null where the view shows no ground.
 */
@RunWith(RobolectricTestRunner.class)
public class ProjectedCameraPointTest {
    private static final int X = 1 << 28;
    private static final int Y = 1 << 27;

    private static ProjectedCamera camera(float tilt) {
        CameraPosition pose = new CameraPosition(new WorldPoint(X, Y), 15f, tilt, 0f, ScreenOffset.ZERO, 30f);
        return new ProjectedCamera(CameraPosition.toPosition(pose), 800, 600, 2f);
    }

    @Test
    public void pointsGoToTheScreenAndBackAndHiddenOnesGiveNull() {
        // 64 world units a pixel on an 800x600 view; north (+y) is up.
        ProjectedCamera flat = camera(0f);
        Vector2f onScreen = flat.projectCore(new WorldPoint(X + 6400, Y - 3200));
        assertEquals(500f, onScreen.a, 0.5f);
        assertEquals(350f, onScreen.b, 0.5f);
        ImmutableWorldPoint ground = flat.unproject(500f, 350f);
        assertEquals(X + 6400, ground.a, 64);
        assertEquals(Y - 3200, ground.b, 64);

        ProjectedCamera tilted = camera(60f);
        // Far south of a camera that looks north is behind it.
        assertNull(tilted.projectCore(new WorldPoint(X, Y - 4_000_000)));
        // Far above the top edge the view looks into the sky.
        assertNull(tilted.unproject(400f, -2000f));
    }
}
