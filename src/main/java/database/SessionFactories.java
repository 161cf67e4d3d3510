/*
 * Exposes one shared SessionProvider, created when this class is initialized.
 */
package database;

public abstract class SessionFactories {
  public static final SessionProvider factory = new SessionProvider();
}
