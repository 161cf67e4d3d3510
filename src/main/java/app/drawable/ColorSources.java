package app.drawable;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;

/** Color sources made from a packed RGB value or from another color with less opacity. */
public final class ColorSources {
    private ColorSources() {
    }

    /** The opaque color of an RGB value (alpha 255), as SolidColors.rgb makes it. */
    public static ColorSource of(int rgb) {
        return SolidColors.rgb(rgb);
    }

    /**
     * The color with its opacity multiplied by alpha (0 to 1): 0.3 keeps 30% of it, so an opaque
     * color becomes a translucent one over whatever lies below.
     */
    public static ColorSource of(ColorSource color, float alpha) {
        return new ScaledAlpha(color, alpha);
    }

    static final class ScaledAlpha extends ColorSource {
        final ColorSource color;
        final float alpha;

        ScaledAlpha(ColorSource color, float alpha) {
            super(new Object[] {color, alpha});
            this.color = color;
            this.alpha = alpha;
        }

        private int scale(int argb) {
            return (argb & 0x00FFFFFF) | (Math.round(Color.alpha(argb) * alpha) << 24);
        }

        @Override
        public int resolveColor(Context context) {
            return scale(color.resolveColor(context));
        }

        @Override
        public ColorStateList resolveColorStateList(Context context) {
            ColorStateList base = color.resolveColorStateList(context);
            if (!base.isStateful()) {
                return ColorStateList.valueOf(scale(base.getDefaultColor()));
            }
            // Every state takes the default color's scaled opacity.
            return base.withAlpha(Color.alpha(scale(base.getDefaultColor())));
        }

        @Override
        public String toString() {
            return color + " at alpha " + alpha;
        }
    }
}
