/*
 * Factory whose get returns FlagKey.IMMERSIVE_VIEW_XR after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class ImmersiveViewXrProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.IMMERSIVE_VIEW_XR;
    Initializer.initialize(object);
    return object;
  }
}
