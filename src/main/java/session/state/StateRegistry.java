/*
 * Holds one shared StateFactory instance, created when the class loads.
 */
package session.state;

public abstract class StateRegistry {
  public static final StateFactory FACTORY = new StateFactory();
}
