/*
 * Factory whose get returns FlagKey.BUSINESS_MESSAGING after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class BusinessMessagingProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.BUSINESS_MESSAGING;
    Initializer.initialize(object);
    return object;
  }
}
