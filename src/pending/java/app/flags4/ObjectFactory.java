/*
 * Factory whose get returns a new FlagHolder on every call.
 */
package app.flags4;

import inject.Factory;

public final class ObjectFactory implements Factory {

  @Override
  public final Object get() {
    return new FlagHolder();
  }
}
