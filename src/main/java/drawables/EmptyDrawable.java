package drawables;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/** A drawable that draws nothing and has no intrinsic size. */
public final class EmptyDrawable extends Drawable {
    @Override
    public void draw(Canvas canvas) {
        // Nothing to draw.
    }

    @Override
    public void setAlpha(int alpha) {
        // Nothing drawn, so alpha has no effect.
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // Nothing drawn, so a filter has no effect.
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }
}
