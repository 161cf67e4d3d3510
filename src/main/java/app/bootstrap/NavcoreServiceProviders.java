/*
 * Holds one shared NavcoreServiceProvider in a static field for reuse.
 */
package app.bootstrap;

public abstract class NavcoreServiceProviders {
  public static final NavcoreServiceProvider provider = new NavcoreServiceProvider();
}
