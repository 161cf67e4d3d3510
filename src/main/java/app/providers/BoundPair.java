package app.providers;

import app.dispatch2.SecondaryDispatchProvider;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;

import app.session3.SessionState;
import nav.tiles.TileSourceProvider;

public final class BoundPair implements Factory {
  public final Provider second;
  public final Provider first;

  public BoundPair(Provider first, Provider second) {
    this.first = first;
    this.second = second;
  }

  /**
   * Each call builds a new FutureBinder. first must be a TileSourceProvider and second a
   * SecondaryDispatchProvider.
   */
  @Override
  public final Object get() {
    SessionState v1 = ((TileSourceProvider) this.first).get();
    ExecutorHandle v2 = ((SecondaryDispatchProvider) this.second).get();
    return new FutureBinder(v1, v2);
  }
}
