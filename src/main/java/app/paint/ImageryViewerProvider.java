/*
 * Factory whose get returns FlagKey.IMAGERY_VIEWER after passing it through Initializer.initialize
 * on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class ImageryViewerProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.IMAGERY_VIEWER;
    Initializer.initialize(object);
    return object;
  }
}
