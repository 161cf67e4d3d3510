package drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.drawable.DrawableSpec;

/**
 * A GradientDrawable built from its attributes (shape, corner radius, fill color), each applied in
 * the order given. Every call makes a fresh drawable, resolved against the context.
 */
public final class ShapeSpec extends DrawableSpec {
    public final ShapeAttribute[] attributes;

    public ShapeSpec(ShapeAttribute[] attributes) {
        super(new Object[] {attributes});
        this.attributes = attributes;
    }

    @Override
    public Drawable createDrawable(Context context) {
        GradientDrawable drawable = new GradientDrawable();
        for (ShapeAttribute attribute : attributes) {
            attribute.apply(drawable, context);
        }
        return drawable;
    }
}
