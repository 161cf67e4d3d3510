/*
 * Supplies the MAP_LAYERS flag key on each a() call, passing it through checkNotNullFromProvides
 * first.
 */
package app.paint;

import app.proto5.FlagKey;
import jk.Factory;
import jk.Preconditions;

public final class MapLayersParametersProvider implements Factory {
  @Override
  public final Object a() {
    FlagKey check = FlagKey.MAP_LAYERS;
    Preconditions.checkNotNullFromProvides(check);
    return check;
  }
}
