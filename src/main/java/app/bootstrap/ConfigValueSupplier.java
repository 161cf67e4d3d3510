/*
 * On each bW() call, reads the current config from the ConfigSource, casts it to IncidentFabConfig
 * and returns its sound field.
 */
package app.bootstrap;

import app.proto5.IncidentFabConfig;

import configstore.ConfigSource;

public final class ConfigValueSupplier
  implements bb.Supplier
{
  public final ConfigSource source;
  
  public ConfigValueSupplier(ConfigSource configSource)
  {
    this.source = configSource;
  }
  
  @Override
  public final Object bW()
  {
    return ((IncidentFabConfig) this.source.getConfig()).sound;
  }
}
