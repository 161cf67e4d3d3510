/*
 * Supplies the PAINT_PARAMETERS flag key on each a() call, passing it through
 * checkNotNullFromProvides first.
 */
package app.paint;

import app.proto5.FlagKey;
import jk.Factory;
import jk.Preconditions;

public final class PaintParametersProvider implements Factory {
  @Override
  public final Object a() {
    FlagKey check = FlagKey.PAINT_PARAMETERS;
    Preconditions.checkNotNullFromProvides(check);
    return check;
  }
}
