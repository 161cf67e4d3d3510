/*
 * Holds one shared DefaultStyleProvider in a static field for reuse.
 */
package app.bootstrap;

public abstract class NavigationProviders {
  public static final DefaultStyleProvider provider = new DefaultStyleProvider();
}
