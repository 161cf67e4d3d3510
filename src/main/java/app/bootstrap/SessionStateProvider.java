/*
 * Factory that creates a new SessionState on every get call.
 */
package app.bootstrap;

import inject.Factory;
import session.state.SessionState;

public final class SessionStateProvider implements Factory {
  @Override
  public final Object get() {
    return new SessionState();
  }
}
