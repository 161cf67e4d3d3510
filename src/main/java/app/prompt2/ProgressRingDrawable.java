package app.prompt2;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

/**
 * Stroked arc whose sweep follows the drawable level.
 */
public final class ProgressRingDrawable extends Drawable {
    public final Paint paint = new Paint();
    public final RectF bounds = new RectF();
    public int progress = 0;

    /**
     * Constructs a new arc drawable with the given parameters.
     *
     * @param borderWidth Width of the stroke in pixels.
     * @param color       Color of the stroke as a packed int.
     */
    public ProgressRingDrawable(final float borderWidth, final int color) {
        super();
        paint.setStyle(Paint.Style.STROKE);
        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStrokeWidth(borderWidth);
    }

    @Override
    public void draw(final Canvas canvas) {
        final Rect bounds = getBounds();
        final float angle = progress;
        // The arc uses a square on the shorter edge so it stays circular. For example, 100 by 60
        // bounds give a 60 by 60 square at the top-left.
        final float drawnWidth = Math.min(bounds.height(), bounds.width());
        final int left = bounds.left;
        final int top = bounds.top;
        this.bounds.set(left, top, left + drawnWidth, top + drawnWidth);
        // Half the stroke width is inset so the stroke is not clipped at the bounds.
        this.bounds.inset(paint.getStrokeWidth() / 2, paint.getStrokeWidth() / 2);
        // The level runs from 0 to 10000; the arc starts at the top.
        canvas.drawArc(this.bounds, -90, angle * 360 / 10_000, false, paint);
    }

    /**
     * Alpha and color filter are ignored.
     */
    @Override
    public void setAlpha(final int alpha) {
    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }

    @Override
    public boolean onLevelChange(final int level) {
        // Redraws only on a change. Level 2500 gives a 90 degree sweep.
        if (level != progress) {
            progress = level;
            invalidateSelf();
            return true;
        } else {
            return false;
        }
    }
}
