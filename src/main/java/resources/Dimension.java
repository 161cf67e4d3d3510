package resources;

import android.content.Context;
import android.util.TypedValue;
import app.drawable.SizeValue;

/** A length in density-independent pixels (dp) or scaled pixels (sp, which follow the font size). */
public final class Dimension extends SizeValue {

  private final float value;
  private final int unit;

  private Dimension(float value, int unit) {
    this.value = value;
    this.unit = unit;
  }

  public static Dimension dp(float value) {
    return new Dimension(value, TypedValue.COMPLEX_UNIT_DIP);
  }

  public static Dimension dp(int value) {
    return dp((float) value);
  }

  public static Dimension of(float value) {
    return dp(value);
  }

  public static Dimension dpExact(float value) {
    return dp(value);
  }

  public static Dimension ofDp(float value) {
    return dp(value);
  }

  /** A length in dp that is used as an offset. */
  public static Dimension ofOffset(float value) {
    return dp(value);
  }

  /** A length in dp that is used as a size. */
  public static Dimension ofSize(float value) {
    return dp(value);
  }

  public static Dimension sp(float value) {
    return new Dimension(value, TypedValue.COMPLEX_UNIT_SP);
  }

  @Override
  public float toPixels(Context context) {
    return TypedValue.applyDimension(unit, value, context.getResources().getDisplayMetrics());
  }

  /** The length in whole pixels for the context, rounded as a size. */
  public int resolveDp(Context context) {
    return getPixelSize(context);
  }

  public int resolveSize(Context context) {
    return getPixelSize(context);
  }

  public int resolveSpace(Context context) {
    return getPixelSize(context);
  }

  @Override
  public boolean equals(Object object) {
    return object instanceof Dimension
        && ((Dimension) object).unit == unit
        && Float.compare(((Dimension) object).value, value) == 0;
  }

  @Override
  public int hashCode() {
    return 31 * Float.hashCode(value) + unit;
  }
}
