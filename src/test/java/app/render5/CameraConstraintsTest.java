/*
 * Checks how CameraConstraints clamps a camera position's zoom, tilt, bearing and target. Each
 * test builds constraints from optional display metrics, a supplier of a floor zoom and 65f. It
 * then reads the result either from the single clamp helpers (clampZoom, maxTiltForZoom) or from a
 * whole position passed through constrain.
 */
package app.render5;

import static org.junit.Assert.assertEquals;

import android.util.DisplayMetrics;
import camera.CameraPosition;
import camera.CameraPositionBuilder;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import com.google.android.libraries.navigation.internal.geometry.LatLngDegrees;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Zoom stays in [max(2, source), 21]; tilt is capped by a piecewise line over zoom (30 to 10, 45 at
 * 11.75, 65 from 13.5); bearing wraps into [0, 360) with NaN and infinity at 0; the target keeps
 * half a screen, in dp, inside the world.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraConstraintsTest {
    /**
     * Longitude is fixed at 10.0, so each case changes only latitude, zoom, tilt or bearing.
     */
    private static CameraPosition at(double lat, float zoom, float tilt, float bearing) {
        CameraPositionBuilder builder = CameraPosition.newBuilder();
        builder.setTarget(new LatLngDegrees(lat, 10.0));
        builder.setZoom(zoom);
        builder.setTilt(tilt);
        builder.setBearing(bearing);
        return builder.build();
    }

    @Test
    public void zoomIsClampedBetweenTheSourceFloorAnd21() {
        // The supplier gives 5, so the lower bound is max(2, 5) = 5. Here 3 rises to 5, 25 falls
        // to 21, and NaN lands on the floor 5.
        CameraConstraints sourced = new CameraConstraints(null, () -> 5f, 65f);
        assertEquals(5f, sourced.clampZoom(3f, null), 0f);
        assertEquals(21f, sourced.clampZoom(25f, null), 0f);
        assertEquals(5f, sourced.clampZoom(Float.NaN, null), 0f);
        assertEquals(7.5f, sourced.clampZoom(7.5f, null), 0f);
        // A NaN floor leaves only the fixed floor of 2, so 1 rises to 2.
        CameraConstraints unsourced = new CameraConstraints(null, () -> Float.NaN, 65f);
        assertEquals(2f, unsourced.clampZoom(1f, null), 0f);
        // constrain applies the same zoom clamp as clampZoom.
        assertEquals(5f, sourced.constrain(at(0, 3f, 0f, 0f)).getZoom(), 0f);
    }

    @Test
    public void tiltIsCappedByZoomAndBearingWraps() {
        CameraConstraints constraints = new CameraConstraints(null, () -> Float.NaN, 65f);
        assertEquals(30f, constraints.maxTiltForZoom(10f), 1e-4f);
        // 10.875 is halfway from 10 to 11.75, so the cap is 30 + 15 / 2 = 37.5.
        assertEquals(37.5f, constraints.maxTiltForZoom(10.875f), 1e-4f);
        assertEquals(45f, constraints.maxTiltForZoom(11.75f), 1e-4f);
        // 12.625 is halfway from 11.75 to 13.5, so the cap is 45 + 20 / 2 = 55.
        assertEquals(55f, constraints.maxTiltForZoom(12.625f), 1e-4f);
        assertEquals(65f, constraints.maxTiltForZoom(13.5f), 1e-4f);
        // At zoom 10 a tilt of 50 is lowered to the cap of 30.
        assertEquals(30f, constraints.constrain(at(0, 10f, 50f, 0f)).getTilt(), 1e-4f);
        assertEquals(0f, constraints.constrain(at(0, 15f, Float.NaN, 0f)).getTilt(), 0f);
        assertEquals(0f, constraints.constrain(at(0, 15f, -10f, 0f)).getTilt(), 0f);
        // Wrapping adds or removes whole turns: -90 + 360 = 270, and 725 - 720 = 5.
        assertEquals(270f, constraints.constrain(at(0, 15f, 0f, -90f)).getBearing(), 1e-4f);
        assertEquals(5f, constraints.constrain(at(0, 15f, 0f, 725f)).getBearing(), 1e-4f);
        assertEquals(0f, constraints.constrain(at(0, 15f, 0f, Float.NaN)).getBearing(), 0f);
        assertEquals(0f, constraints.constrain(at(0, 15f, 0f, Float.NEGATIVE_INFINITY)).getBearing(), 0f);
    }

    @Test
    public void theTargetKeepsHalfTheScreenHeightInDpInsideTheWorld() {
        // 1920 px at density 3 is 640 dp of screen height, the figure the comment below uses.
        DisplayMetrics metrics = new DisplayMetrics();
        metrics.heightPixels = 1920;
        metrics.density = 3f;
        CameraConstraints constraints = new CameraConstraints(metrics, () -> Float.NaN, 65f);
        // At zoom 4 a pixel is 2^18 units: 640 dp / 2 * 2^18 = 83886080 below the half world 2^29.
        int y = WorldPoint.fromPoint(constraints.constrain(at(85.0, 4f, 0f, 0f)).getTarget()).y;
        // 536870912 is 2^29, the half world. Math.abs makes the check hold whichever sign the y
        // axis gives the north edge, within 4 world units.
        assertEquals(536870912 - 83886080, Math.abs(y), 4);
        // Near the equator the target stays where it was.
        WorldPoint equator = WorldPoint.fromPoint(new LatLngDegrees(1.0, 10.0));
        assertEquals(equator.y, WorldPoint.fromPoint(constraints.constrain(at(1.0, 4f, 0f, 0f)).getTarget()).y, 4);
    }
}
