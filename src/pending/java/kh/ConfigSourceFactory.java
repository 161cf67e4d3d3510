package kh;

import jc.ConfigSource;

/** Makes the config source; each call gives a new one. */
public final class ConfigSourceFactory {
  private ConfigSourceFactory() {}

  public static ConfigSource create() {
    return new ConfigSource();
  }
}
