/*
 * Fill-color step of a ShapeSpec: apply resolves the color against the given context each time a
 * drawable is built.
 */
package drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import app.drawable.ColorSource;

/** Fills the drawable with the color, resolved for the context. */
public final class FillColorAttribute extends ShapeAttribute {
    public final ColorSource color;

    /**
     * Equality and hashing use args only; color takes no part in them.
     */
    public FillColorAttribute(Object[] args, ColorSource color) {
        super(args);
        this.color = color;
    }

    @Override
    public void apply(GradientDrawable drawable, Context context) {
        drawable.setColor(color.resolveColor(context));
    }
}
