/*
 * Holds one shared PathCheckerFactory, created when the class loads.
 */
package routing;

public abstract class Factories {

  public static final PathCheckerFactory routeFactory = new PathCheckerFactory();
  
}
