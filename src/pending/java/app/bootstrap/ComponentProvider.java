/*
 * Casts the object from provider to MapController and then to MapControllerServices, so it must
 * implement both, then checks it with jk.Preconditions.checkNotNullFromProvides and returns it.
 */
package app.bootstrap;

import client.MapController;
import client.MapControllerServices;

import jk.k_2;

public final class ComponentProvider
  implements jk.Factory
{
  public final k_2 provider;
  
  public ComponentProvider(k_2 provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object a()
  {
    MapControllerServices services = (MapControllerServices) (MapController) this.provider.a();
    jk.Preconditions.checkNotNullFromProvides(services);
    return services;
  }
}
