package app.drawable;

import android.content.Context;
import android.graphics.drawable.Drawable;
import java.util.Arrays;

/**
 * Describes a drawable by the arguments it is made from; the drawable itself is made for a
 * context on request. Two specs of the same class with equal arguments are equal. Callers ask for
 * it as createDrawable or create.
 */
public abstract class DrawableSpec {

  private final Object[] args;

  protected DrawableSpec(Object[] args) {
    this.args = args;
  }

  public abstract Drawable createDrawable(Context context);

  public final Drawable create(Context context) {
    return createDrawable(context);
  }

  @Override
  public boolean equals(Object object) {
    return object != null
        && object.getClass() == getClass()
        && Arrays.deepEquals(args, ((DrawableSpec) object).args);
  }

  @Override
  public int hashCode() {
    return 31 * getClass().hashCode() + Arrays.deepHashCode(args);
  }
}
