/*
 * Factory whose a() returns a new Session on each call, caching nothing.
 */
package database;

import app.factory3.Session;

public final class SessionProvider implements jk.Factory {
  @Override
  public final Object a() {
    return new Session();
  }
}
