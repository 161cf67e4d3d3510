/*
 * Holds one shared ControllerFactory, created when the class loads.
 */
package navigation.factories;

public abstract class ControllerFactories {

  public static final ControllerFactory controllerFactory = new ControllerFactory();
}
