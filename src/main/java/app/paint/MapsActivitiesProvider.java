/*
 * Factory whose get returns FlagKey.MAPS_ACTIVITIES after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class MapsActivitiesProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.MAPS_ACTIVITIES;
    Initializer.initialize(object);
    return object;
  }
}
