package app.reporting;

import app.base.Mapper;
import routing2.ActionData;

/** Function that casts any object to {@link ActionData}. */
public final class BoundCast implements Mapper {
  public static final BoundCast INSTANCE = new BoundCast();

  @Override
  public Object map(Object in) {
    // Non-ActionData input throws ClassCastException; null passes through.
    ActionData out = (ActionData) in;
    return out;
  }
}
