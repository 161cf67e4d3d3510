/*
 * Creates a new DefaultProviderFactory on each get. It receives a method reference, so the
 * provider is queried only when that factory calls it.
 */
package app.injection;

import inject.Factory;
import inject.Provider;

import map.tiles.DefaultProviderFactory;

public final class ScheduleFactory implements Factory {
  public final Provider provider;

  public ScheduleFactory(Provider provider) {
    this.provider = provider;
  }

  @Override
  public final Object get() {
    return new DefaultProviderFactory(this.provider::get);
  }
}
