/*
 * Factory whose get() returns a new ReachabilityChecker on every call.
 */
package routing;

import inject.Factory;

public final class PathCheckerFactory implements Factory{
  @Override
  public final Object get() {
    return new ReachabilityChecker();
  }
}
