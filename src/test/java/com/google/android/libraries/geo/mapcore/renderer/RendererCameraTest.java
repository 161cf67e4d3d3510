package com.google.android.libraries.geo.mapcore.renderer;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import map.camera.MapCameraState;
import map.camera.MapMath;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The map camera's view of a pose: the bearing turns the map about the target (north up at 0,
 * east up at 90), the screen offset puts the target where it asks whatever the bearing, a new
 * viewport size waits for the next frame, and the eye sits 0.5 / tan(fov / 2) view heights
 * above a flat target, which a copy of the target one world width away is at too when wrapped.
 */
@RunWith(RobolectricTestRunner.class)
public class RendererCameraTest {
    private static final WorldPoint TARGET = new WorldPoint(1 << 28, 1 << 27);
    // At zoom 15 and density 2 a pixel covers 2^(30 - 15) / (256 * 2) = 64 world units.
    private static final int PX100 = 6400;

    private static MapCameraState camera(float bearing, ScreenOffset offset) {
        return new MapCameraState(new CameraPosition(new WorldPoint(TARGET), 15f, 0f, bearing, offset, 30f), 800, 600, 2f);
    }

    private static int[] screen(MapCameraState view, int dx, int dy) {
        return MapMath.toScreenPoint(view, new WorldPoint(TARGET.x + dx, TARGET.y + dy));
    }

    @Test
    public void theBearingTurnsTheMapAboutTheTarget() {
        MapCameraState north = camera(0f, ScreenOffset.ZERO);
        assertArrayEquals(new int[] {400, 200}, screen(north, 0, PX100));
        MapCameraState east = camera(90f, ScreenOffset.ZERO);
        assertArrayEquals(new int[] {400, 200}, screen(east, PX100, 0));
        assertArrayEquals(new int[] {300, 300}, screen(east, 0, PX100));
    }

    @Test
    public void theScreenOffsetPutsTheTargetWhereItAsksWhateverTheBearing() {
        // y 0.5 is half of the lower half: 300 + 150.
        assertArrayEquals(new int[] {400, 450}, screen(camera(0f, new ScreenOffset(0f, 0.5f)), 0, 0));
        assertArrayEquals(new int[] {400, 450}, screen(camera(90f, new ScreenOffset(0f, 0.5f)), 0, 0));
        assertArrayEquals(new int[] {400, 450}, screen(camera(210f, new ScreenOffset(0f, 0.5f)), 0, 0));
        // x 0.5 is half of the right half: 400 + 200; the map keeps its scale around it.
        MapCameraState right = camera(0f, new ScreenOffset(0.5f, 0f));
        assertArrayEquals(new int[] {600, 300}, screen(right, 0, 0));
        assertArrayEquals(new int[] {700, 300}, screen(right, PX100, 0));
    }

    @Test
    public void aNewViewportSizeIsTakenOnTheNextFrame() {
        MapCameraState view = camera(0f, ScreenOffset.ZERO);
        view.m(1000, 500);
        assertEquals(800, view.getWidth());
        assertArrayEquals(new int[] {400, 300}, screen(view, 0, 0));
        view.a(1000, 500);
        assertEquals(1000, view.getWidth());
        assertEquals(500, view.getHeight());
        assertArrayEquals(new int[] {500, 250}, screen(view, 0, 0));
        // The view height is now 500 px of 64 units: the eye is 0.5 / tan(15 deg) * 32000 above.
        assertEquals(0.5 / Math.tan(Math.toRadians(15)) * 500 * 64, view.getCameraDistance(), 1.0);
    }

    @Test
    public void aCopyOneWorldWidthAwayIsAsFarAsTheTargetOnlyWhenWrapped() {
        MapCameraState view = camera(0f, ScreenOffset.ZERO);
        WorldPoint copy = new WorldPoint(TARGET.x + (1 << 30), TARGET.y);
        float distance = view.getCameraDistance();
        assertEquals(0.5 / Math.tan(Math.toRadians(15)) * 600 * 64, distance, 1.0);
        assertEquals(distance, view.getDistanceTo(TARGET, false), 1.0);
        assertEquals(distance, view.getDistanceTo(copy, true), 1.0);
        assertEquals(Math.hypot(1 << 30, distance), view.getDistanceTo(copy, false), 1 << 8);
    }
}
