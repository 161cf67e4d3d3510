package app.drawable;

import android.content.Context;

/**
 * A length of the layout that becomes pixels for a context (its display density and settings).
 * The pixel forms follow Android's dimension resources: an offset truncates, a size rounds and is
 * never 0 for a non-zero length.
 */
public abstract class SizeValue {

  /** The exact length in pixels. */
  public abstract float toPixels(Context context);

  public float getDimension(Context context) {
    return toPixels(context);
  }

  public float resolveLayer(Context context) {
    return toPixels(context);
  }

  public int getPixelOffset(Context context) {
    return (int) toPixels(context);
  }

  public int getPixelSize(Context context) {
    float value = toPixels(context);
    int size = (int) (value >= 0 ? value + 0.5f : value - 0.5f);
    if (size != 0 || value == 0) {
      return size;
    }
    return value > 0 ? 1 : -1;
  }

  public int resolve(Context context) {
    return getPixelSize(context);
  }
}
