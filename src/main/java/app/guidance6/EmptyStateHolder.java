/*
 * Exposes one shared EmptyStateProvider through a public static final field.
 */
package app.guidance6;

public abstract class EmptyStateHolder {
  public static final EmptyStateProvider emptyStateFactory = new EmptyStateProvider();
}
