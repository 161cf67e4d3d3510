package app.map.style;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The zoom ramps of the navigation chevron and camera: the chevron is drawn at 0.75 of its size up
 * to zoom 12 and grows linearly to full size at zoom 16; interpolate blends a zoom ramp between
 * start and end toward a ramp from 0.5 to 1 as the tilt goes from 0 to 55 degrees.
 */
public class ZoomMathTest {
    private static final float EPS = 1e-6f;

    @Test
    public void chevronScaleRampsFromThreeQuartersAtZoomTwelveToOneAtSixteen() {
        assertEquals(0.75f, ZoomMath.zoomRamp(3f), EPS);
        assertEquals(0.75f, ZoomMath.zoomRamp(12f), EPS);
        assertEquals(0.8125f, ZoomMath.zoomRamp(13f), EPS);
        assertEquals(0.9375f, ZoomMath.zoomRamp(15f), EPS);
        assertEquals(1.0f, ZoomMath.zoomRamp(16f), EPS);
        assertEquals(1.0f, ZoomMath.zoomRamp(21f), EPS);
    }

    @Test
    public void tiltBlendsTheZoomRampTowardTheHalfToOneRamp() {
        // At zoom 14 the start..end ramp gives 0.4 + 0.25 / 2 = 0.525 and the tilt ramp 0.75.
        assertEquals(0.525f, ZoomMath.interpolate(14f, 0f, 0.4f, 0.65f), EPS);
        assertEquals(0.6375f, ZoomMath.interpolate(14f, 27.5f, 0.4f, 0.65f), EPS);
        assertEquals(0.75f, ZoomMath.interpolate(14f, 70f, 0.4f, 0.65f), EPS);
        // Below zoom 12 both ramps hold their start: 0.4 untilted, 0.5 fully tilted.
        assertEquals(0.5f, ZoomMath.interpolate(10f, 55f, 0.4f, 0.65f), EPS);
    }
}
