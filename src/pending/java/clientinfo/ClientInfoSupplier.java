package clientinfo;

import inject.Factory;

public final class ClientInfoSupplier implements Factory {
  @Override
  public final Object create() {
    // A new TimeSource on every call; nothing is cached.
    return new TimeSource();
  }
}
