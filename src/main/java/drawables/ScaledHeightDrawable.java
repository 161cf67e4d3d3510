/*
 * Wraps a drawable so layout sees fixed intrinsic dimensions, while drawing still goes to the
 * wrapped drawable through DrawableWrapper.
 */
package drawables;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;

/** Draws another drawable but reports the given intrinsic width and height. */
public final class ScaledHeightDrawable extends DrawableWrapper {
    private final int width;
    private final int height;

    public ScaledHeightDrawable(Drawable drawable, int width, int height) {
        super(drawable);
        this.width = width;
        this.height = height;
    }

    /**
     * Ignores the wrapped drawable's own size: wrapping a 24x24 icon with 48, 12 reports 48 by 12.
     */
    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }
}
