package resource;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.view.binding.ConstructorArgs;
import resources.Dimension;

/**
 * A horizontal progress drawable from two colors: the primary color fills the bar as far as the
 * progress reaches, over a track in the secondary color. Both layers are rounded by the corner
 * radius (half the bar's height gives rounded ends).
 */
public final class ColorPairSource extends DrawableSpec {
    public final ColorSource primary;
    public final ColorSource secondary;
    public final Dimension cornerRadius;

    public ColorPairSource(ColorSource primary, ColorSource secondary, Dimension cornerRadius) {
        super(ConstructorArgs.check(new Object[]{primary, secondary, cornerRadius}));
        this.primary = primary;
        this.secondary = secondary;
        this.cornerRadius = cornerRadius;
    }

    @Override
    public Drawable createDrawable(Context context) {
        float radius = this.cornerRadius.toPixels(context);
        GradientDrawable track = new GradientDrawable();
        track.setColor(this.secondary.resolveColor(context));
        track.setCornerRadius(radius);
        GradientDrawable fill = new GradientDrawable();
        fill.setColor(this.primary.resolveColor(context));
        fill.setCornerRadius(radius);
        // The ProgressBar sets the level of the progress layer; the clip shows that share of it.
        LayerDrawable drawable = new LayerDrawable(new Drawable[]{
                track, new ClipDrawable(fill, Gravity.START, ClipDrawable.HORIZONTAL)});
        drawable.setId(0, android.R.id.background);
        drawable.setId(1, android.R.id.progress);
        return drawable;
    }
}
