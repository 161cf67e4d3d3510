/*
 * Factory that creates a fresh DumpHandler on every get call.
 */
package app.bootstrap;

import inject.Factory;

public final class DefaultStateProvider implements Factory {
  @Override
  public final Object get() {
    return new DumpHandler();
  }
}
