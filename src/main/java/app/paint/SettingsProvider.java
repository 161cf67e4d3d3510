/*
 * Each a() call obtains a FlagsAccessor from the injected provider and returns its system-health
 * ConfigMessage, which checkNotNullFromProvides rejects when it is null.
 */
package app.paint;

import app.flags.FlagsAccessor;
import app.proto7.ConfigMessage;
import jk.Factory;
import jk.Preconditions;
import jk.k_2;

public final class SettingsProvider implements Factory {
  public final k_2 provider;

  public SettingsProvider(k_2 prov) {
    this.provider = prov;
  }

  @Override
  public final ConfigMessage a() {
    FlagsAccessor acc = (FlagsAccessor) this.provider.a();
    ConfigMessage res = acc.getSystemHealth();
    Preconditions.checkNotNullFromProvides(res);
    return res;
  }
}
