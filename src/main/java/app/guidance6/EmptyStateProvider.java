/*
 * Implements jk.Factory; each call to a() returns a new EmptyState.
 */
package app.guidance6;

public final class EmptyStateProvider implements jk.Factory {
  @Override
  public final Object a() {
    return new EmptyState();
  }
}
