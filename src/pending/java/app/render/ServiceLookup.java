/*
 * Each get fetches the MapComponent from the ConfigProvider again and returns its services,
 * keeping no copy.
 */
package app.render;

import base.Supplier2;
import config.ConfigProvider;
import app.map.MapComponent;

public final class ServiceLookup implements Supplier2 {
  public final ConfigProvider factory;

  public ServiceLookup(ConfigProvider factory) {
      this.factory = factory;
  }

  @Override
  public final Object get() {
      return ((MapComponent) factory.get()).getServices();
  }
}
