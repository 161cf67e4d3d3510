/*
 * Its constructor creates an ObservableFlag without keeping a reference to it.
 */
package navigation.factories;

import dispatch.ObservableFlag;

public final class NavStarter {
  public NavStarter() {
    new ObservableFlag();
  }
}
