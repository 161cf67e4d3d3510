package app.drawable;

import android.content.Context;

import resources.Dimension;

/**
 * Factories for the lengths of the layouts: dp and sp give a {@link Dimension}; px gives a length
 * that is already in pixels and so is the same on every display.
 */
public final class Dp extends SizeValue {
  private final float pixels;

  private Dp(float pixels) {
    this.pixels = pixels;
  }

  public static SizeValue dp(float value) {
    return Dimension.dp(value);
  }

  public static SizeValue sp(float value) {
    return Dimension.sp(value);
  }

  public static Dp px(float pixels) {
    return new Dp(pixels);
  }

  @Override
  public float toPixels(Context context) {
    return pixels;
  }
}
