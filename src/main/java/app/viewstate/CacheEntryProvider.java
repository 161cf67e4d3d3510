package app.viewstate;

import app.state.ViewState;
import jk.f_2;
import jk.Preconditions;
import jk.k_2;

public final class CacheEntryProvider implements f_2 {
  public final k_2 provider;

  public CacheEntryProvider(k_2 prov) {
    this.provider = prov;
  }

  @Override
  public final Object a() {
    // Resolves the store on each call and returns the value its flag holds at that moment.
    ViewStateStore store = (ViewStateStore) this.provider.a();
    ViewState val = (ViewState) store.store.registry.getValue();
    Preconditions.d(val);
    return val;
  }
}
