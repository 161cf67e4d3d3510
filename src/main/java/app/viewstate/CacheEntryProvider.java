/*
 * Each a() call fetches a ViewStateStore from the provider and returns the ViewState held in its
 * ObservableFlag registry, failing through checkNotNullFromProvides when that value is null.
 */
package app.viewstate;

import app.state.ViewState;
import jk.Factory;
import jk.Preconditions;
import jk.k_2;

public final class CacheEntryProvider implements Factory {
  public final k_2 provider;

  public CacheEntryProvider(k_2 prov) {
    this.provider = prov;
  }

  @Override
  public final Object a() {
    ViewStateStore store = (ViewStateStore) this.provider.a();
    ViewState val = (ViewState) store.store.registry.getValue();
    Preconditions.checkNotNullFromProvides(val);
    return val;
  }
}
