package map.camera;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import cameramodel.CameraPosition;
import cameramodel.ScreenOffset;
import com.google.android.libraries.navigation.internal.geometry.WorldPoint;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each frame measures how far the previous frame's target moved on screen, as a rate per second,
 * and smooths it (the first sample is taken as is, later ones count 30% against 70% of the
 * running value); a frame with no time elapsed resets the rates. The listener runs when flags
 * change and, while bit 4 is set, on every frame.
 */
@RunWith(RobolectricTestRunner.class)
public class MapCameraStateTest {
    // At zoom 15 and density 2 a pixel covers 64 world units, so 640 units are 10 px.
    private static final int X = 1 << 28;
    private static final int Y = 1 << 27;
    private int runs;
    private final MapCameraState state = new MapCameraState(
            at(X), 800, 600, 2f, () -> runs++, new CameraController(null, 65f));

    private static CameraPosition at(int x) {
        return new CameraPosition(new WorldPoint(x, Y), 15f, 0f, 0f, ScreenOffset.ZERO, 30f);
    }

    private float[] frame(int x, long millis) {
        state.setPosition(at(x));
        SystemClock.sleep(millis);
        state.a(800, 600);
        float[] out = new float[3];
        state.getCurrentDelta(out);
        return out;
    }

    @Test
    public void motionRateIsSmoothedAcrossFrames() {
        frame(X, 0);
        float[] first = frame(X + 640, 100); // 10 px in 100 ms: 100 px/s, taken as is
        assertEquals(100f, first[0], 0.5f);
        assertEquals(0f, first[1], 0.5f);
        assertEquals(0f, first[2], 0f);
        float[] second = frame(X + 1280, 50); // 200 px/s: 0.3 * 200 + 0.7 * 100
        assertEquals(130f, second[0], 0.5f);
        float[] still = frame(X + 1920, 0); // no time elapsed: reset
        assertEquals(0f, still[0], 0f);
    }

    @Test
    public void listenerRunsOnFlagChangesAndEveryFrameWithBit4() {
        state.setFlags(2);
        state.setFlags(2);
        assertEquals(1, runs);
        state.a(800, 600);
        assertEquals(1, runs);
        state.setFlags(4);
        state.a(800, 600);
        assertEquals(3, runs);
    }
}
