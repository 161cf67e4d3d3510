/*
 * Stores the EnvironmentComponent given at construction in a final field; no other state or
 * behavior.
 */
package app.bootstrap;

public final class EnvironmentWrapper
{
  public final com.google.android.libraries.navigation.environment.EnvironmentComponent environment;
  
  public EnvironmentWrapper(com.google.android.libraries.navigation.environment.EnvironmentComponent environmentComponent)
  {
    this.environment = environmentComponent;
  }
}
