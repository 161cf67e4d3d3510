/*
 * Factory whose get returns FlagKey.NAVIGATION_CAMERA after passing it through
 * Initializer.initialize on each call.
 */
package app.paint;

import app.proto5.FlagKey;
import inject.Factory;
import inject.Initializer;

public final class NavigationCameraProvider implements Factory{
  @Override
  public final Object get()
  {
    var object = FlagKey.NAVIGATION_CAMERA;
    Initializer.initialize(object);
    return object;
  }
}
