/*
 * Builds ripple drawable factories and holds shared DrawableSpec constants. createRipple turns
 * color resource ids into color sources, treating 0 as absent. createRippleDrawable returns a
 * factory that builds a new RippleDrawable for each context. When the spec has a factory, that
 * factory supplies the mask and, if a content color is given, the tinted content as well.
 */
package ripple;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import app.drawable.AndroidResource;
import app.drawable.ColorSource;
import app.drawable.DrawableFactory;
import app.drawable.Drawables;
import app.drawable.SolidColor;
import app.res.ResIds;
import app.view.binding.ArgsSink;
import map.style.attrs.AnimationAttrs;
import map.style.attrs.DimenAttrs;
import shapes.ShapeDrawables;

public abstract class Ripples {
    /**
     * NONE has no factory, so a ripple built with it has a null mask.
     */
    public static final DrawableSpec NONE = DrawableSpec.of(null, false);
    public static final DrawableSpec MINUS_ONE = DrawableSpec.of(new SolidColor(-1), false);
    public static final DrawableSpec COLOR_SPEC = DrawableSpec.of(ShapeDrawables.oval(DimenAttrs.ovalSize, ResIds.ovalColor), false);
    public static final DrawableFactory DEFAULT_DRAWABLE;
    public static final DrawableSpec DEFAULT_SPEC;

    static {
        Drawables.circle(new SolidColor(-1));
        DEFAULT_DRAWABLE = AndroidResource.drawable(AnimationAttrs.animScale);
        DEFAULT_SPEC = DrawableSpec.of(DEFAULT_DRAWABLE, true);
    }

    public static DrawableFactory createRipple(int i, int i2, DrawableSpec drawableSpec) {
        // An id of 0 becomes a null color source. A ripple id of 0 resolves to color 0, and a
        // content id of 0 gives no content drawable.
        return createRippleDrawable(i == 0 ? null : AndroidResource.color(i), i2 == 0 ? null : AndroidResource.color(i2), drawableSpec);
    }

    public static DrawableFactory createRippleDrawable(ColorSource colorSource, ColorSource colorSource2, DrawableSpec drawableSpec) {
        Object[] args = {colorSource, colorSource2, drawableSpec};
        ArgsSink.consume(args);
        return new DrawableFactory(args) {
            @Override
            public final Drawable createDrawable(Context context) {
                // A null spec is treated like a spec without a factory.
                DrawableFactory factory = drawableSpec == null ? null : drawableSpec.getFactory();
                Drawable content;
                // Three content cases: no content color means no content layer, a color without a
                // factory gives a flat ColorDrawable, and a color with a factory gives the
                // factory's drawable tinted with SRC_IN.
                if (colorSource2 == null) {
                    content = null;
                } else if (factory == null) {
                    content = new ColorDrawable(colorSource2.resolveColor(context));
                } else {
                    // Tint the spec's drawable with the content color.
                    content = factory.createDrawable(context).mutate();
                    // The drawable was mutated first, so this filter does not reach other
                    // drawables that share its constant state.
                    content.setColorFilter(Ripples.resolveColor(context, colorSource2), PorterDuff.Mode.SRC_IN);
                }
                ColorStateList rippleColor = ColorStateList.valueOf(Ripples.resolveColor(context, colorSource));
                // The mask is a second, separate drawable from the same factory, so content and
                // mask do not share one instance.
                Drawable mask = factory != null ? factory.createDrawable(context) : null;
                return new RippleDrawable(rippleColor, content, mask);
            }
        };
    }

    /**
     * A null source resolves to 0, the fully transparent color int.
     */
    public static int resolveColor(Context context, ColorSource colorSource) {
        if (colorSource == null) {
            return 0;
        }
        return colorSource.resolveColor(context);
    }
}
