/*
 * Factory whose get returns FlagKey.ZERO_RATING after passing it through Initializer.initialize on
 * each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class ZeroRatingProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.ZERO_RATING;
    Initializer.initialize(object);
    return object;
  }
}
