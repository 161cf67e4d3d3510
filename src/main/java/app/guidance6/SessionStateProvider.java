/*
 * Implements jk.Factory; each call to a() returns a new SessionState.
 */
package app.guidance6;

public final class SessionStateProvider implements jk.Factory {
  @Override
  public final Object a() {
    return new SessionState();
  }
}
