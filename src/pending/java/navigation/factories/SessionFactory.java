package navigation.factories;

import inject.Factory;

public final class SessionFactory implements Factory{
  @Override
  public final Object create() {
    // No caching: each call constructs a separate Session.
    return new Session();
  }
}
