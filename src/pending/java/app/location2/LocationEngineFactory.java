/*
 * Each call pulls flags from the source and builds a fresh ConfigValueResolver from them.
 */
package app.location2;

import app.flags.FlagsAccessor;

public final class LocationEngineFactory implements jk.Factory {
  public final jk.k_2 source;

  public LocationEngineFactory(jk.k_2 source) {
    this.source = source;
  }

  @Override
  public final Object a() {
    FlagsAccessor flags = (FlagsAccessor) this.source.a();
    return new ConfigValueResolver(flags);
  }
}
