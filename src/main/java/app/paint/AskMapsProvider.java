/*
 * Factory whose get returns FlagKey.ASKMAPS after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class AskMapsProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.ASKMAPS;
    Initializer.initialize(object);
    return object;
  }
}
