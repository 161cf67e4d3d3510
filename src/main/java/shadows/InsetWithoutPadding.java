package shadows;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;

/**
 * Used as the bottom layer of the ovals built by ShadowStyles.createOvalDrawable.
 */
public final class InsetWithoutPadding extends InsetDrawable {
    public InsetWithoutPadding(Drawable drawable, int i) {
        super(drawable, i);
    }

    // Reports no padding, so the inset does not push the other layers inward.
    @Override
    public final boolean getPadding(Rect rect) {
        return false;
    }
}
