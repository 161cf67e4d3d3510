/*
 * Factory that returns a new NoOpObserver on every a() call.
 */
package app.bootstrap;

public final class ObserverProvider
  implements jk.Factory
{
  @Override
  public final Object a()
  {
    return new NoOpObserver();
  }
}
