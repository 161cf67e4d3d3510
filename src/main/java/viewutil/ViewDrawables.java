package viewutil;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Drawables taken from views. */
public final class ViewDrawables {
    private ViewDrawables() {
    }

    /**
     * The view's background, mutated so that tinting or resizing it leaves the other users of the
     * same drawable resource unchanged. Throws if the view has no background.
     */
    public static Drawable getBackground(View view) {
        Drawable background = view.getBackground();
        if (background == null) {
            throw new IllegalStateException("View has no background");
        }
        return background.mutate();
    }
}
