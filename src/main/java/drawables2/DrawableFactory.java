package drawables2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

import app.drawable.ColorSource;
import app.drawable.DrawableSpec;
import app.drawable.Drawables;
import app.drawable.SizeValue;
import app.drawable.SizeValues;
import app.svg.DrawableParams2;
import app.view.binding.ArgsSink;

/**
 * Static builders for DrawableSpec instances; each hands its inputs to the spec as the
 * bound-values array.
 */
public abstract class DrawableFactory {

  /** Returns a {@link DrawableSpec} that draws a picture resource with default params. */
  public static DrawableSpec fromResource(int rawResourceId) {
    DrawableParams2 style = DrawableParams2.DEFAULT_PARAMS;
    // The id is boxed so it can sit in the same bound-values array as the style.
    Object[] boundViews = new Object[] {Integer.valueOf(rawResourceId), style};
    ArgsSink.consume(boundViews);
    return new ResourceDrawable(boundViews, rawResourceId, style);
  }

  /**
   * Returns a {@link DrawableSpec} that draws a scaled drawable layered over a circle filled with
   * a background color.
   *
   * @param scale the scale applied to the wrapped drawable
   * @param backgroundColor the color of the circle drawn behind the wrapped drawable
   */
  public static DrawableSpec withPadding(
      final DrawableSpec wrappedDrawable, float scale, ColorSource backgroundColor) {
    // The circle is listed first in the layers; per the doc above, the scaled drawable is drawn
    // over it.
    return Drawables.layers(
        Drawables.circle(backgroundColor), Drawables.scale(wrappedDrawable, scale));
  }

  /**
   * Returns a {@link DrawableSpec} that fills the area of the drawable bounds with the given
   * color source. The corners of the drawable are rounded by the given radius.
   */
  public static DrawableSpec solidRounded(
      final ColorSource colorSource, final SizeValue cornerRadius) {
    Object[] boundViews = new Object[] {colorSource, cornerRadius};
    ArgsSink.consume(boundViews);
    return new DrawableSpec(boundViews) {
      @Override
      public Drawable createDrawable(Context context) {
        // Colors and sizes are resolved against the given context on each call, so every call
        // builds a fresh GradientDrawable.
        int color = colorSource.resolveColor(context);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius.resolve(context));
        // Shape 0 is GradientDrawable.RECTANGLE; the rounding comes only from the corner radius.
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        return drawable;
      }
    };
  }

  /**
   * Returns a {@link DrawableSpec} that fills the area of the drawable bounds with the given color
   * source. An outline is then drawn over it using a color source and width. The corners of the
   * drawable are rounded by the given radius.
   */
  public static DrawableSpec strokedRounded(
      final ColorSource fillColor,
      final ColorSource strokeColor,
      final SizeValue strokeWidth,
      final SizeValue cornerRadius) {
    Object[] boundViews = new Object[] {fillColor, strokeColor, strokeWidth, cornerRadius};
    ArgsSink.consume(boundViews);
    return new DrawableSpec(boundViews) {
      @Override
      public Drawable createDrawable(Context context) {
        int color = fillColor.resolveColor(context);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setCornerRadius(cornerRadius.resolve(context));
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        // The stroke uses the resolved width and the stroke color; the fill set above stays
        // underneath it.
        drawable.setStroke(strokeWidth.resolve(context), strokeColor.resolveColor(context));
        return drawable;
      }
    };
  }

  /**
   * Returns a {@link DrawableSpec} that fills the area of the drawable bounds with the given color
   * source. An outline is then drawn over it using a color source and width. The top corners of
   * the drawable are rounded by the given radius.
   */
  public static DrawableSpec cornerRadiiStroked(
      final ColorSource fillColor,
      final ColorSource strokeColor,
      final SizeValue strokeWidth,
      final SizeValue topCornerRadius) {
    // Corner order is top-left, top-right, bottom-right, bottom-left, so only the two top corners
    // are rounded.
    final SizeValue[] cornerRadii =
        new SizeValue[] {
          topCornerRadius,
          topCornerRadius,
          SizeValues.of(0),
          SizeValues.of(0)
        };
    // The radii array is bound as a single element rather than as four separate sizes.
    Object[] boundViews = new Object[] {fillColor, strokeColor, strokeWidth, cornerRadii};
    ArgsSink.consume(boundViews);
    return new DrawableSpec(boundViews) {
      @Override
      public Drawable createDrawable(Context context) {
        int color = fillColor.resolveColor(context);
        GradientDrawable drawable = new GradientDrawable();
        // setCornerRadii takes eight floats, an x and a y radius per corner, so each resolved size
        // appears twice. A top radius of 8 gives {8, 8, 8, 8, 0, 0, 0, 0}.
        drawable.setCornerRadii(
            new float[] {
              cornerRadii[0].resolve(context),
              cornerRadii[0].resolve(context),
              cornerRadii[1].resolve(context),
              cornerRadii[1].resolve(context),
              cornerRadii[2].resolve(context),
              cornerRadii[2].resolve(context),
              cornerRadii[3].resolve(context),
              cornerRadii[3].resolve(context)
            });
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        drawable.setStroke(strokeWidth.resolve(context), strokeColor.resolveColor(context));
        return drawable;
      }
    };
  }
}
