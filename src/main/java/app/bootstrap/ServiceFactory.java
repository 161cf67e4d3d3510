/*
 * Static factory whose create returns a new Clock on each call.
 */
package app.bootstrap;

import clock.Clock;

public abstract class ServiceFactory
  implements jk.Factory
{
  public static Clock create()
  {
    return new Clock();
  }
}
