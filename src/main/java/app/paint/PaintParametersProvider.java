package app.paint;

import app.proto5.FlagKey;
import jk.f_2;
import jk.Preconditions;

/**
 * Supplies the fixed PAINT_PARAMETERS flag key on every call.
 */
public final class PaintParametersProvider implements f_2 {
  @Override
  public final Object a() {
    FlagKey check = FlagKey.PAINT_PARAMETERS;
    Preconditions.d(check);
    return check;
  }
}
