/*
 * Gives typed views of an EnvironmentServices object: getService casts the environment to the
 * requested class, throwing ClassCastException when it does not implement it.
 */
package app.bootstrap;

import component.ServiceComponent;

import locator.LocatorListener;

public final class ServiceLocator
{
  public LocatorListener listener;
  public final com.google.android.libraries.navigation.environment.EnvironmentServices environment;
  
  public ServiceLocator(com.google.android.libraries.navigation.environment.EnvironmentServices environmentComponent)
  {
    this.environment = environmentComponent;
    // Hands this to the environment before the constructor returns, while listener is still null.
    environmentComponent.r1(this);
  }
  
  public final ServiceComponent getService(Class cls)
  {
    return (ServiceComponent) cls.cast(this.environment);
  }
}
