/*
 * Defines a theme with six Corner shapes, several int sizes, scale, alpha and a count.
 * createDefault fills a ShapeBuilderImpl with default corners and sizes. Some sizes are fixed and
 * some are converted from dp for the given context's display. It returns the builder still unbuilt
 * as a ThemeBuilder, and the caller's ThemeBuilder.build then settles the scale and creates the
 * Theme. dpToPx is the shared dp-to-pixel helper.
 */
package app.sheet;

import android.content.Context;
import android.util.TypedValue;

import java.util.Objects;

import resources.Dimension;

public abstract class Theme {
  public abstract Corner getTopRight();

  public abstract int getPadding();

  public abstract int getMaxSize();

  public abstract Corner getBottomRight();

  public abstract Corner getTopLeft();

  public abstract int getGap();

  public abstract int getOffset();

  public abstract Corner getBottomLeft();

  public abstract int getMinSize();

  public abstract float getScale();

  public abstract float getAlpha();

  public abstract int getCount();

  public abstract Corner getTopEdge();

  public abstract int getSize();

  public abstract void validate();

  public abstract Corner getBottomEdge();

  public abstract int getRadius();

  public static ThemeBuilder createDefault(Context context) {
    ShapeBuilderImpl builder = new ShapeBuilderImpl();

    Corner topLeft = Corner.createDefault();
    builder.setTopLeft(topLeft);

    Corner topRight = Corner.createDefault();
    builder.setTopRight(topRight);

    Corner bottomRight = Corner.createDefault();
    Objects.requireNonNull(bottomRight);
    // bottomRight is written straight into the field after its own null check, while the other
    // corners go through their setters.
    builder.bottomRight = bottomRight;

    Corner bottomLeft = Corner.createDefault();
    builder.setBottomLeft(bottomLeft);

    Corner topEdge = Corner.createDefault();
    builder.setTopEdge(topEdge);

    Corner bottomEdge = Corner.createDefault();
    builder.setBottomEdge(bottomEdge);

    builder.setSize(30);
    builder.setMinSize(30);

    // Fields written directly also record their presence bits in the builder's flags.
    builder.maxSize = (int) Dimension.of(72).toPixels(context);
    builder.flags |= 0x8;

    builder.gap = (int) Dimension.of(72).toPixels(context);
    builder.flags |= 0x10;

    builder.padding = (int) Dimension.of(36).toPixels(context);
    builder.flags |= 0x20;

    builder.offset = (int) Dimension.of(36).toPixels(context);
    builder.flags |= 0x41;

    int countDp = 37;
    // Converts with dpToPx, which truncates: at density 1.5, 37 dp is 55.5 px and becomes 55.
    int count = dpToPx(countDp, context);
    builder.count = count;
    builder.flags |= 0x80;

    int radiusDp = 6;
    int radius = dpToPx(radiusDp, context);
    builder.setRadius(radius);

    // ThemeBuilder.build calls setScale again with max(getMinScale(), 0.8648649f), so the value
    // set here can still be raised there.
    float scale = 0.8648649f;
    builder.setScale(scale);

    builder.scale = 0.8648649f;
    builder.flags |= 0x400;

    return builder;
  }

  /**
   * Multiplies dp by the display density via TypedValue.applyDimension, and the int cast then
   * truncates toward zero. For example, 6 dp gives 12 px at density 2.0 and 9 px at 1.5.
   */
  public static int dpToPx(int dp, Context context) {
    float value = dp;
    int unit = TypedValue.COMPLEX_UNIT_DIP;
    android.util.DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
    float px = TypedValue.applyDimension(unit, value, displayMetrics);
    return (int) px;
  }
}
