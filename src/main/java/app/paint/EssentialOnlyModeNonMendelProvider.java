/*
 * Factory whose get returns FlagKey.ESSENTIAL_ONLY_MODE_NON_MENDEL, first passing it to
 * Initializer.initialize on every call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class EssentialOnlyModeNonMendelProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.ESSENTIAL_ONLY_MODE_NON_MENDEL;
    Initializer.initialize(object);
    return object;
  }
}
