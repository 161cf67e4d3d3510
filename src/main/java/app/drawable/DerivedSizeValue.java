package app.drawable;

import android.content.Context;

/** A length divided by another: a pure ratio, the same for every context's density. */
public final class DerivedSizeValue extends SizeValue {
  private final SizeValue numerator;
  private final SizeValue divisor;

  public DerivedSizeValue(SizeValue numerator, SizeValue divisor) {
    this.numerator = numerator;
    this.divisor = divisor;
  }

  @Override
  public float toPixels(Context context) {
    return numerator.toPixels(context) / divisor.toPixels(context);
  }
}
