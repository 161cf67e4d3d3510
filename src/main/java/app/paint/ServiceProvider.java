/*
 * Each a() call obtains a FlagsAccessor from the injected provider and returns its map-layers
 * FlagSettings, failing through checkNotNullFromProvides when that value is null.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto5.FlagSettings;
import jk.Factory;
import jk.Preconditions;
import jk.k_2;

public final class ServiceProvider implements Factory {
  public final k_2 provider;

  public ServiceProvider(k_2 prov) {
    this.provider = prov;
  }

  @Override
  public final FlagSettings a() {
    FlagsAccessor acc = (FlagsAccessor) this.provider.a();
    FlagSettings res = acc.getMapLayers();
    Preconditions.checkNotNullFromProvides(res);
    return res;
  }
}
