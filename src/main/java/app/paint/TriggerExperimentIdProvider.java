/*
 * Factory whose get returns FlagKey.TRIGGER_EXPERIMENT_ID after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class TriggerExperimentIdProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.TRIGGER_EXPERIMENT_ID;
    Initializer.initialize(object);
    return object;
  }
}
