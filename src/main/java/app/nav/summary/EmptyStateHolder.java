/*
 * Holds one shared EmptyStateProvider, created when the class initializes.
 */
package app.nav.summary;

public abstract class EmptyStateHolder {
  public static final EmptyStateProvider instance = new EmptyStateProvider();
}
