/*
 * Keeps one shared StatelessFactory instance, created when the class initializes.
 */
package app.bootstrap;

public abstract class ObserverHolder
{
  public static final StatelessFactory instance = new StatelessFactory();
}
