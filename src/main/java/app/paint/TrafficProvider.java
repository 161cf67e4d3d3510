/*
 * Factory whose get returns FlagKey.TRAFFIC after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class TrafficProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.TRAFFIC;
    Initializer.initialize(object);
    return object;
  }
}
