/*
 * Factory whose get returns FlagKey.CAR, first passing that value to Initializer.initialize on
 * every call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class CarProvider implements Factory
{
  @Override
  public final Object get()
  {
    FlagKey interpolatorParams = FlagKey.CAR;
    Initializer.initialize(interpolatorParams);
    return interpolatorParams;
  }
}
