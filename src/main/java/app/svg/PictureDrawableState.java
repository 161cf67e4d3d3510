/*
 * Shareable state that holds data and Paint. Every drawable from newDrawable uses this same
 * instance, and getChangingConfigurations reports 0.
 */
package app.svg;

import android.graphics.Paint;
import android.graphics.drawable.Drawable;

public final class PictureDrawableState extends Drawable.ConstantState {
    public final PictureDrawableData data;
    public final Paint paint;

    public PictureDrawableState(final PictureDrawableData data, final Paint paint) {
        this.data = data;
        this.paint = paint;
    }

    @Override
    public int getChangingConfigurations() {
        return 0;
    }

    @Override
    public Drawable newDrawable() {
        return new PictureDrawable(this);
    }
}
