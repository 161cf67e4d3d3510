/*
 * Builds a two-layer drawable with a base spec's drawable under a ProgressRingDrawable arc. Stroke
 * width, color and inset are kept as specs. They become pixels and a packed color only when
 * createDrawable receives a Context, so they follow whatever Context is passed in.
 */
package app.prompt2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;

import app.drawable.ColorSource;
import resources.Dimension;
import app.drawable.DrawableSpec;

import app.view.binding.ConstructorArgs;

public final class ProgressLayerItem extends DrawableSpec {
    public final DrawableSpec base;
    public final Dimension inset;
    public final Dimension strokeWidth;
    public final ColorSource color;

    public ProgressLayerItem(DrawableSpec base, Dimension inset, Dimension strokeWidth, ColorSource color) {
        super(ConstructorArgs.check(new Object[]{base, inset, strokeWidth, color}));
        this.base = base;
        this.inset = inset;
        this.strokeWidth = strokeWidth;
        this.color = color;
    }

    @Override
    public Drawable createDrawable(Context context) {
        float strokePx = this.strokeWidth.toPixels(context);
        int colorInt = this.color.resolveColor(context);
        ProgressRingDrawable ring = new ProgressRingDrawable(strokePx, colorInt);
        DrawableSpec baseSpec = this.base;
        int insetPx = this.inset.getPixelOffset(context);
        // The base is at index 0 and the ring at index 1. The setId and setLayerInset calls below
        // depend on this order.
        LayerDrawable drawable = new LayerDrawable(new Drawable[]{baseSpec.createDrawable(context), ring});
        drawable.setId(0, android.R.id.background);
        // Tagging the ring as android.R.id.progress lets a ProgressBar find it and set its level.
        // The ring draws that level as a sweep of level*360/10000 degrees.
        drawable.setId(1, android.R.id.progress);
        // Only the base is inset, equally on all four sides; the ring keeps the full bounds. For
        // example, a 4 px inset on a 48 px box leaves the base 40 px wide.
        drawable.setLayerInset(0, insetPx, insetPx, insetPx, insetPx);
        return drawable;
    }
}
