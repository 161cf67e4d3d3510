/*
 * Holds one shared SessionFactory, created when the class loads.
 */
package navigation.factories;

public abstract class SessionFactories {

  public static final SessionFactory sessionFactory = new SessionFactory();

}
