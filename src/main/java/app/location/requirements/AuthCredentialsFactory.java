package app.location.requirements;

import inject.Factory;
import inject.Provider;

public final class AuthCredentialsFactory implements Factory {
  public final Provider provider1;
  public final Provider provider2;
  public final Provider provider3;
  public final Provider provider4;

  public AuthCredentialsFactory(
      Provider provider1,
      Provider provider2,
      Provider provider3,
      Provider provider4) {
    this.provider1 = provider1;
    this.provider2 = provider2;
    this.provider3 = provider3;
    this.provider4 = provider4;
  }

  @Override
  public final Object get() {
    // Hands over the four providers unresolved; nothing is fetched from them here. Argument order
    // must match the LocationDependencies constructor.
    return new LocationDependencies(
        this.provider1, this.provider2, this.provider3, this.provider4);
  }
}
