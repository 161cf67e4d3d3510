/*
 * Builds a new ViewStateStore on each a() call, wrapping the injected provider with
 * DoubleCheck.lazy. ViewStateStore reads that wrapper only inside update.
 */
package app.viewstate;

import fk.Lazy;
import jk.DoubleCheck;
import jk.Factory;
import jk.k_2;

public final class ViewStateStoreFactory implements Factory {
  public final k_2 provider;

  public ViewStateStoreFactory(k_2 prov) {
    this.provider = prov;
  }

  @Override
  public final Object a() {
    k_2 prov = this.provider;
    Lazy holder = DoubleCheck.lazy(prov);
    return new ViewStateStore(holder);
  }
}
