/*
 * Factory whose get() returns a new Session on every call.
 */
package navigation.factories;

import app.factory3.Session;
import inject.Factory;

public final class SessionFactory implements Factory{
  @Override
  public final Object get() {
    return new Session();
  }
}
