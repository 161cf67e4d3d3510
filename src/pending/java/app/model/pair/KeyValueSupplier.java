package app.model.pair;

import jk.f_2;

public final class KeyValueSupplier implements f_2 {
  @Override
  public final Object a() {
    return new DefaultKeyValuePair();
  }
}
