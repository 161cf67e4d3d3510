package gesture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * With several pointers the snapshot measures angle (atan2 of x first) and span from the pointer
 * at the low end to the one at the high end of the axis the pointers spread most along (Y on a
 * tie, lowest index on equal coordinates), as start minus end; one pointer gives 0 and 0.
 */
@RunWith(RobolectricTestRunner.class)
public class PointerSnapshotTest {

    private static MotionEvent event(long time, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        return MotionEvent.obtain(0, time, MotionEvent.ACTION_MOVE, n, props, coords, 0, 0, 1f, 1f, 0, 0, 0, 0);
    }

    @Test
    public void widerXSpreadMeasuresFromLeftmostToRightmost() {
        // X spread 30 beats Y spread 20; min X is shared by pointers 0 and 2, max X by 1 and 3,
        // the first of each is kept: start (0,0), end (30,5), delta (-30,-5).
        PointerSnapshot s = new PointerSnapshot(event(7, 0, 0, 30, 5, 0, 20, 30, 15));
        assertEquals(4, s.pointerCount);
        assertEquals((float) Math.atan2(-30, -5), s.angle, 1e-6f);
        assertEquals((float) Math.hypot(30, 5), s.span, 1e-5f);
    }

    @Test
    public void equalSpreadsUseYAxisAndFirstIndexOnTies() {
        // Spreads 10 and 10: Y axis. Min Y is shared by pointers 0 and 1, max Y by 2 and 3, the
        // first of each is kept: start (0,0), end (0,10), delta (0,-10), so angle pi and span 10.
        PointerSnapshot s = new PointerSnapshot(event(7, 0, 0, 10, 0, 0, 10, 5, 10));
        assertEquals((float) Math.PI, s.angle, 1e-6f);
        assertEquals(10f, s.span, 1e-6f);
    }

    @Test
    public void singlePointerAndRecycle() {
        PointerSnapshot s = new PointerSnapshot(event(42, 5, 9));
        assertEquals(0f, s.angle, 0f);
        assertEquals(0f, s.span, 0f);
        assertEquals(8f, new PointerSnapshot(event(1, 0, 0, 0, 8)).span, 0f); // two already measure
        assertEquals(5f, s.getPointerX(0), 0f);
        s.recycle();
        // Captured values outlive the event; reading a pointer or recycling again throws.
        assertEquals(42L, s.eventTime);
        assertThrows(NullPointerException.class, () -> s.getPointerY(0));
        assertThrows(NullPointerException.class, s::recycle);
    }
}
