package notification;

import jk.f_2;

public final class StatusHandlerRegistryFactory implements f_2 {
  @Override
  public final Object a() {
    // Each call makes a new registry, so their caches are not shared.
    return new StatusHandlerRegistry();
  }
}
