package app.paint;

import app.proto5.FlagKey;
import jk.f_2;
import jk.Preconditions;

/**
 * Supplies the fixed MAP_LAYERS flag key on every call.
 */
public final class MapLayersParametersProvider implements f_2 {
  @Override
  public final Object a() {
    FlagKey check = FlagKey.MAP_LAYERS;
    Preconditions.d(check);
    return check;
  }
}
