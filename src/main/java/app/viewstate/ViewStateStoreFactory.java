package app.viewstate;

import fk.Lazy;
import jk.e_2;
import jk.f_2;
import jk.k_2;

public final class ViewStateStoreFactory implements f_2 {
  public final k_2 provider;

  public ViewStateStoreFactory(k_2 prov) {
    this.provider = prov;
  }

  @Override
  public final Object a() {
    k_2 prov = this.provider;
    Lazy holder = e_2.c(prov);
    return new ViewStateStore(holder);
  }
}
