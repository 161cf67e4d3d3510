/*
 * Factory whose get returns the shared NoOpCallback.INSTANCE on every call.
 */
package app.bootstrap;

import inject.Factory;

public final class DefaultFactoryProvider implements Factory {

  @Override
  public final Object get() {
    return NoOpCallback.INSTANCE;
  }
}
