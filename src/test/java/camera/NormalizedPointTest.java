package camera;

import static org.junit.Assert.assertEquals;

import cameramodel.ScreenOffset;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import org.junit.Test;

/**
 * A pose's screen offset becomes the camera position's anchor offset through NormalizedPoint.of:
 * each axis on its own is kept inside [-1, 1], and a NaN axis reads as the centre, 0.
 */
public class NormalizedPointTest {
    private static NormalizedPoint anchorOf(float x, float y) {
        cameramodel.CameraPosition pose = new cameramodel.CameraPosition(
                new WorldPoint(1 << 28, 1 << 27), 15f, 0f, 0f, new ScreenOffset(x, y), 30f);
        return cameramodel.CameraPosition.toPosition(pose).getAnchorOffset();
    }

    private static void assertPoint(float horizontal, float vertical, NormalizedPoint point) {
        assertEquals(horizontal, point.getHorizontal(), 0f);
        assertEquals(vertical, point.getVertical(), 0f);
    }

    @Test
    public void eachAxisIsClampedToTheScreenAndNaNIsTheCentre() {
        assertPoint(0.25f, -0.75f, anchorOf(0.25f, -0.75f));
        assertPoint(1f, -1f, anchorOf(2.5f, -3f));
        assertPoint(-1f, 0f, anchorOf(-4f, Float.NaN));
        assertPoint(0f, 1f, anchorOf(Float.NaN, 7f));
    }
}
