package app.paint;

import app.proto5.FlagKey;
import jk.f_2;
import jk.j_2;

/**
 * Supplies the fixed MAP_LAYERS flag key on every call.
 */
public final class MapLayersParametersProvider implements f_2 {
  @Override
  public final Object a() {
    FlagKey check = FlagKey.MAP_LAYERS;
    j_2.d(check);
    return check;
  }
}
