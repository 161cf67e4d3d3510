package components;

import app.bootstrap.ServiceLocator;

/**
 * Where the app keeps its ServiceLocator once the object graph is built, for the components that
 * Android creates itself (the navigation service) to find their injector. While it is null, the
 * navigation service stops itself at once.
 */
public final class ComponentRegistry {
   public static volatile ServiceLocator serviceLocator;

   private ComponentRegistry() {
   }
}
