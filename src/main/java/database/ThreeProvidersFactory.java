package database;

public final class ThreeProvidersFactory implements jk.Factory {
  public final jk.k_2 first;
  public final jk.k_2 second;
  public final jk.k_2 third;

  public ThreeProvidersFactory(jk.k_2 first, jk.k_2 second, jk.k_2 third) {
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final ThreeProviders a() {
    // Each call builds a new object, passing the jk.k_2 fields unchanged.
    return new ThreeProviders(first, second, third);
  }
}
