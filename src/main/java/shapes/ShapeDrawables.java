/*
 * Produces DrawableFactory objects for filled ovals: oval() captures two resource ids, passes them
 * to ArgsSink and to the factory, and defers every resource lookup until createDrawable is given a
 * context.
 */
package shapes;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;

import app.drawable.DrawableFactory;
import app.view.binding.ArgsSink;

import compat.ContextResources;

/** Makes shape drawables from resources. */
public final class ShapeDrawables {
    private ShapeDrawables() {}

    /** A filled oval, sized by the dimension sizeRes on both sides, in the color colorRes. */
    public static DrawableFactory oval(final int sizeRes, final int colorRes) {
        // One array, size id then color id, reaches both ArgsSink and the factory's constructor.
        Object[] args = {sizeRes, colorRes};
        ArgsSink.consume(args);
        return new DrawableFactory(args) {
            @Override
            public Drawable createDrawable(Context context) {
                ShapeDrawable drawable = new ShapeDrawable(new OvalShape());
                // Width and height share one size, so the oval is a circle.
                int size = context.getResources().getDimensionPixelSize(sizeRes);
                drawable.setIntrinsicWidth(size);
                drawable.setIntrinsicHeight(size);
                drawable.getPaint().setColor(ContextResources.getColor(context, colorRes));
                return drawable;
            }
        };
    }
}
