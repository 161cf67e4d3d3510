/*
 * Holds one shared ConnectionOpenerFactory, whose get creates a new ConnectionOpener on each call.
 */
package app.net.connection;

public abstract class ConnectionFactories {
   public static final ConnectionOpenerFactory factory = new ConnectionOpenerFactory();
}
