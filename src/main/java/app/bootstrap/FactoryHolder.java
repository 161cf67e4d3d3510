/*
 * Keeps one shared ObserverProvider instance, created when the class initializes.
 */
package app.bootstrap;

public abstract class FactoryHolder
{
  public static final ObserverProvider instance = new ObserverProvider();
}
