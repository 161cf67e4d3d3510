/*
 * Factory whose a() returns a new EmptySummaryState on every call.
 */
package app.nav.summary;

public final class EmptyStateProvider implements jk.Factory {
  @Override
  public final Object a() {
    return new EmptySummaryState();
  }
}
