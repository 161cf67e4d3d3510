/*
 * Abstract option that subclasses switch on or off through setEnabled.
 */
package app.navigation12;

public abstract class RouteOption {
  public abstract void setEnabled(boolean enabled);
}
