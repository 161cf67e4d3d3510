/*
 * A factory whose get returns a new ConnectionOpener on every call; no instance is kept.
 */
package app.net.connection;

import inject.Factory;

public final class ConnectionOpenerFactory implements Factory {
   @Override
   public final Object get() {
      return new ConnectionOpener();
   }
}
