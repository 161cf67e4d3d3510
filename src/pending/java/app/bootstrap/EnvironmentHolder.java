/*
 * Keeps a final reference to the EnvironmentComponent passed to its constructor and does nothing
 * else with it.
 */
package app.bootstrap;

public final class EnvironmentHolder
{
  public final com.google.android.libraries.navigation.environment.EnvironmentComponent environment;
  
  public EnvironmentHolder(com.google.android.libraries.navigation.environment.EnvironmentComponent environmentComponent)
  {
    this.environment = environmentComponent;
  }
}
