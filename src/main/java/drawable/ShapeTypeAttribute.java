package drawable;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

/** The shape of the drawable: args[0], a GradientDrawable shape (0 is RECTANGLE). */
public final class ShapeTypeAttribute extends ShapeAttribute {
    public final int shape;

    public ShapeTypeAttribute(Object[] args) {
        super(args);
        this.shape = (Integer) args[0];
    }

    @Override
    public void apply(GradientDrawable drawable, Context context) {
        drawable.setShape(shape);
    }
}
