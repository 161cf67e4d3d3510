/*
 * Holds one EnvironmentComponent, set at construction and final afterwards; the class adds no
 * behavior of its own.
 */
package app.bootstrap;

public final class EnvironmentHandle
{
  public final com.google.android.libraries.navigation.environment.EnvironmentComponent environment;
  
  public EnvironmentHandle(com.google.android.libraries.navigation.environment.EnvironmentComponent environmentComponent)
  {
    this.environment = environmentComponent;
  }
}
