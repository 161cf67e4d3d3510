/*
 * Defines a single no-argument action that callers trigger through runAction.
 */
package navigation.mode;

public interface NavigationAction {
  void runAction();
}
