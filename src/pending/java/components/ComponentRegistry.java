package components;

import app.bootstrap.ServiceLocator;

/**
 * Where the app is to keep its ServiceLocator once the object graph is built, for the components
 * that Android creates itself (the navigation service) to find their injector. No code sets it yet
 * (nothing makes a ServiceLocator), so the navigation service stops itself at once.
 */
public final class ComponentRegistry {
   public static volatile ServiceLocator serviceLocator;

   private ComponentRegistry() {
   }
}
