/*
 * Builds a new EventBinder on each get from a LocaleSource and the executor of a
 * SecondaryDispatchProvider; constructing that binder registers its locale listener.
 */
package app.providers;

import app.dispatch2.SecondaryDispatchProvider;

import concurrent.ExecutorHandle;

import inject.Factory;
import inject.Provider;

import locale.LocaleSource;

public final class BoundSource implements Factory {
  public final Provider first;
  public final Provider second;

  public BoundSource(Provider first, Provider second) {
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object get() {
    LocaleSource v1 = (LocaleSource) this.first.get();
    // second must be a SecondaryDispatchProvider, or this cast throws ClassCastException.
    ExecutorHandle v2 = ((SecondaryDispatchProvider) this.second).get();
    return new EventBinder(v1, v2);
  }
}
