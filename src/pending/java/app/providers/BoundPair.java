package app.providers;

import app.dispatch2.SecondaryDispatchProvider;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;

import tiles.Tile;
import tiles.TileSource;

public final class BoundPair implements Factory {
  public final Provider second;
  public final Provider first;

  public BoundPair(Provider first, Provider second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Each call builds a new FutureBinder. first must be a TileSource and second a
   * SecondaryDispatchProvider.
   */
  @Override
  public final Object get() {
    Tile v1 = ((TileSource) this.first).get();
    ExecutorHandle v2 = ((SecondaryDispatchProvider) this.second).get();
    return new FutureBinder(v1, v2);
  }
}
