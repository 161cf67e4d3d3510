/*
 * Exposes one shared SessionStateProvider through a public static final field.
 */
package app.guidance6;

public abstract class SessionStateHolder {
  public static final SessionStateProvider sessionStateFactory = new SessionStateProvider();
}
