package app.render;

import base.Supplier2;
import mapconfig.ConfigProvider;

/**
 * Supplies the map state of the {@link ConfigProvider} held by a {@link MapRendererFactory}.
 */
public final class MapStateSupplier implements Supplier2 {
  public final MapRendererFactory provider;

  public MapStateSupplier(MapRendererFactory provider) {
    this.provider = provider;
  }

  /**
   * Reads the holder through the factory's environment on every get; the value must be a
   * ConfigProvider.
   */
  @Override
  public final Object get() {
    return ((ConfigProvider) this.provider.environment.holder.get()).getMapState();
  }
}
