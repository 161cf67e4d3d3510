/*
 * Supplies the MarkerManager of the MapControllerServices object that provider yields, passing it
 * through jk.Preconditions.checkNotNullFromProvides before returning it.
 */
package app.bootstrap;

import client.MapControllerServices;

import jk.k_2;

import marker.MarkerManager;

public final class ConfigProvider
  implements jk.Factory
{
  public final k_2 provider;
  
  public ConfigProvider(k_2 provider)
  {
    this.provider = provider;
  }
  
  @Override
  public final Object a()
  {
    MarkerManager markerManager = ((MapControllerServices) this.provider.a()).getMarkers();
    jk.Preconditions.checkNotNullFromProvides(markerManager);
    return markerManager;
  }
}
