/*
 * Abstract type with getters for a label, a long version and a count.
 */
package app.guidance6;

public abstract class RouteInfo {
  public abstract String getLabel();

  public abstract long getVersion();

  public abstract int getCount();
}
