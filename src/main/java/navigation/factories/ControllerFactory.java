/*
 * Factory whose get() builds a new NavStarter on every call.
 */
package navigation.factories;

import inject.Factory;

public final class ControllerFactory implements Factory{
  @Override
  public final Object get() {
    return new NavStarter();
  }
}
