/*
 * Factory whose get returns FlagKey.PRIVACY after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class PrivacyProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.PRIVACY;
    Initializer.initialize(object);
    return object;
  }
}
