package app.prompt2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The ring is a stroked arc from the top whose sweep is the level's share of 10000 of a full turn,
 * drawn in a square on the shorter edge at the top-left, inset by half the stroke; only a new
 * level redraws it.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgressRingDrawableTest {
    private final List<Object[]> arcs = new ArrayList<>();
    private final Canvas canvas = new Canvas() {
        @Override
        public void drawArc(RectF oval, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            arcs.add(new Object[] {new RectF(oval), startAngle, sweepAngle, useCenter, paint});
        }
    };

    @Test
    public void theArcStartsAtTheTopAndSweepsTheLevelsShareInASquareOnTheShorterEdge() {
        ProgressRingDrawable ring = new ProgressRingDrawable(4f, 0xFF3366CC);
        ring.setBounds(10, 20, 70, 120);
        ring.setLevel(2500);
        ring.draw(canvas);
        ring.setLevel(10_000);
        ring.draw(canvas);

        // 60 wide and 100 high: a 60 square at (10, 20), inset by 2 on each side.
        assertEquals(new RectF(12, 22, 68, 78), arcs.get(0)[0]);
        assertEquals(-90f, arcs.get(0)[1]);
        assertEquals(90f, arcs.get(0)[2]);
        assertEquals(false, arcs.get(0)[3]);
        assertEquals(360f, arcs.get(1)[2]);
        Paint paint = (Paint) arcs.get(0)[4];
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(4f, paint.getStrokeWidth(), 0f);
        assertEquals(0xFF3366CC, paint.getColor());
    }

    @Test
    public void onlyANewLevelRedraws() {
        ProgressRingDrawable ring = new ProgressRingDrawable(2f, 0xFF000000);
        int[] invalidations = {0};
        ring.setCallback(new Drawable.Callback() {
            @Override public void invalidateDrawable(Drawable who) {
                invalidations[0]++;
            }
            @Override public void scheduleDrawable(Drawable who, Runnable what, long when) {}
            @Override public void unscheduleDrawable(Drawable who, Runnable what) {}
        });
        assertTrue(ring.onLevelChange(5000));
        assertEquals(1, invalidations[0]);
        assertFalse(ring.onLevelChange(5000));
        assertEquals(1, invalidations[0]);
    }
}
