package app.reporting;

import com.google.common.base.Function;
import routing2.ActionData;

/** Function that casts any object to {@link ActionData}. */
public final class BoundCast implements Function {
  public static final BoundCast INSTANCE = new BoundCast();

  @Override
  public Object apply(Object in) {
    // Non-ActionData input throws ClassCastException; null passes through.
    ActionData out = (ActionData) in;
    return out;
  }
}
