/*
 * Factory whose get returns FlagKey.FEEDBACK after passing it through Initializer.initialize.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class FeedbackProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.FEEDBACK;
    Initializer.initialize(object);
    return object;
  }
}
