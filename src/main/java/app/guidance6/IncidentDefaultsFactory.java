package app.guidance6;

import inject.Factory;

/** Factory producing {@link IncidentDefaults} instances. */
public final class IncidentDefaultsFactory implements Factory {

  /**
   * A new instance per call; its only data is the static map.
   */
  @Override
  public final Object get() {
    return new app.guidance6.IncidentDefaults();
  }
}
