package database;

/**
 * Keeps three pl.a_2 references in constructor order; nothing is resolved at construction.
 */
public final class ThreeProviders {
  public final pl.a_2 r1;
  public final pl.a_2 r2;
  public final pl.a_2 r3;

  public ThreeProviders(pl.a_2 r1, pl.a_2 r2, pl.a_2 r3) {
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
  }
}
