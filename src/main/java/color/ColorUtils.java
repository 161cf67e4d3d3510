/*
 * Resolves theme color attributes to packed ARGB ints or color state lists, then mixes colors.
 * Lookups go through AttributeResolver and then resolveColorValue, and the blending helpers rely
 * on the androidx color math.
 */
package color;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;

public abstract class ColorUtils {
    public static int getColor(Context context, int colorResId, String swatchType) {
        return resolveColorValue(context, theme.AttributeResolver.resolveOrThrow(context, colorResId, swatchType));
    }

    public static int getColor(View view, int colorResId) {
        return resolveColorValue(view.getContext(), theme.AttributeResolver.resolveOrThrow(view, colorResId));
    }

    public static int getColorOrDefault(View view, int colorResId, int defaultColor) {
        return getColorOrDefault(view.getContext(), colorResId, defaultColor);
    }

    /**
     * Example: if the attribute cannot be resolved, resolveColorOrNull returns null and
     * defaultColor is returned unchanged.
     */
    public static int getColorOrDefault(Context context, int colorResId, int defaultColor) {
        Integer color = resolveColorOrNull(context, colorResId);
        return color != null ? color.intValue() : defaultColor;
    }

    public static Integer resolveColorOrNull(Context context, int colorResId) {
        TypedValue tv = theme.AttributeResolver.resolve(context, colorResId);
        if (tv != null) {
            return Integer.valueOf(resolveColorValue(context, tv));
        }
        return null;
    }

    /**
     * A nonzero resourceId means the attribute points at a color resource that must be loaded;
     * otherwise data already holds the ARGB value.
     */
    public static int resolveColorValue(Context context, TypedValue tv) {
        if (tv.resourceId != 0) {
            return compat.ContextResources.getColor(context, tv.resourceId);
        }
        return tv.data;
    }

    public static ColorStateList resolveColorStateList(Context context, int colorResId) {
        TypedValue tv = theme.AttributeResolver.resolve(context, colorResId);
        if (tv == null) {
            return null;
        }
        if (tv.resourceId != 0) {
            return compat.ContextResources.getColorStateList(context, tv.resourceId);
        }
        // An inline data value of 0, fully transparent black, gives null rather than a state list.
        if (tv.data != 0) {
            return ColorStateList.valueOf(tv.data);
        }
        return null;
    }

    public static boolean isLight(int color) {
        // A color of 0 is never treated as light; other colors need luminance above 0.5, so opaque
        // white at 1.0 passes.
        return color != 0 && androidx.core.graphics.ColorUtils.calculateLuminance(color) > 0.5d;
    }

    public static int compositeColors(int dest, int src) {
        // The androidx call takes the foreground first, so src is drawn over dest.
        return androidx.core.graphics.ColorUtils.compositeColors(src, dest);
    }

    public static int blendColors(int srcColorA, int srcColorB, float ratio) {
        // B's alpha is scaled by ratio before compositing over A; ratio 0.5 turns alpha 255 into
        // round(127.5) = 128.
        return compositeColors(srcColorA, androidx.core.graphics.ColorUtils.setAlphaComponent(srcColorB, Math.round(((float) Color.alpha(srcColorB)) * ratio)));
    }

    public static int withAlpha(int origColor, int alpha) {
        // Scales the existing alpha rather than replacing it: alpha 128 on a color with alpha 128
        // gives 16384 / 255 = 64.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(origColor, (alpha * Color.alpha(origColor)) / 255);
    }

    public static int blendViewColors(View view, int bgColorRes, int fgColorRes, float fgAlphaFraction) {
        return blendColors(getColor(view, bgColorRes), getColor(view, fgColorRes), fgAlphaFraction);
    }
}
