package database;

/**
 * Keeps three jk.k_2 references in constructor order; nothing is resolved at construction.
 */
public final class ThreeProviders {
  public final jk.k_2 r1;
  public final jk.k_2 r2;
  public final jk.k_2 r3;

  public ThreeProviders(jk.k_2 r1, jk.k_2 r2, jk.k_2 r3) {
    this.r1 = r1;
    this.r2 = r2;
    this.r3 = r3;
  }
}
