package app.drawable;

import android.content.Context;

/** Arithmetic on layout lengths; the result is worked out in pixels when a context asks for it. */
public final class DimenMath {
  private DimenMath() {
  }

  /** The sum of the two lengths, each converted for the same context. */
  public static SizeValue add(final SizeValue first, final SizeValue second) {
    return new SizeValue() {
      @Override
      public float toPixels(Context context) {
        return first.toPixels(context) + second.toPixels(context);
      }
    };
  }
}
