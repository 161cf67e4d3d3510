package app.drawable;

import android.content.Context;

/** Differences and scalings of layout lengths, worked out in pixels when a context asks for them. */
public final class SizeValueOps {
  private SizeValueOps() {
  }

  /** The first length less the second, each converted for the same context. */
  public static SizeValue combine(final SizeValue first, final SizeValue second) {
    return new SizeValue() {
      @Override
      public float toPixels(Context context) {
        return first.toPixels(context) - second.toPixels(context);
      }
    };
  }

  /** The length times the factor. */
  public static SizeValue scale(final SizeValue value, final float factor) {
    return new SizeValue() {
      @Override
      public float toPixels(Context context) {
        return value.toPixels(context) * factor;
      }
    };
  }
}
