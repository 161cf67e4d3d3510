package graphics;

import android.content.Context;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.drawable.SizeValue;

/**
 * The drawable of a horizontal ProgressBar: a rounded track in the background color, and over it
 * the same rounded shape in the progress color, clipped from the start to the bar's progress.
 * Both layers carry the ids that ProgressBar looks for (background, progress).
 */
public final class ColoredDrawableSpec extends DrawableSpec {
  public final ColorSource background;
  public final ColorSource progress;
  public final SizeValue cornerRadius;

  public ColoredDrawableSpec(ColorSource background, ColorSource progress, SizeValue cornerRadius) {
    super(new Object[] {background, progress, cornerRadius});
    this.background = background;
    this.progress = progress;
    this.cornerRadius = cornerRadius;
  }

  @Override
  public Drawable createDrawable(Context context) {
    float radius = cornerRadius.toPixels(context);
    LayerDrawable layers = new LayerDrawable(new Drawable[] {
        rounded(background.resolveColor(context), radius),
        new ClipDrawable(rounded(progress.resolveColor(context), radius),
            Gravity.START, ClipDrawable.HORIZONTAL)});
    layers.setId(0, android.R.id.background);
    layers.setId(1, android.R.id.progress);
    return layers;
  }

  private static Drawable rounded(int color, float radius) {
    GradientDrawable shape = new GradientDrawable();
    shape.setColor(color);
    shape.setCornerRadius(radius);
    return shape;
  }
}
