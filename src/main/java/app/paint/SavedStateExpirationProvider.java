/*
 * Factory whose get returns FlagKey.SAVED_STATE_EXPIRATION after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class SavedStateExpirationProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.SAVED_STATE_EXPIRATION;
    Initializer.initialize(object);
    return object;
  }
}
