/*
 * Keeps two Providers and on each get builds a new Pair2 from them; a null second provider makes
 * get throw.
 */
package app.pair;

import inject.Factory;
import inject.Provider;

public final class PairFactory implements Factory {

  public final Provider firstSupplier;
  public final Provider secondSupplier;

  public PairFactory(final Provider firstSupplier, final Provider secondSupplier) {
    this.firstSupplier = firstSupplier;
    this.secondSupplier = secondSupplier;
  }

  @Override
  public final Pair2 get() {
    return new Pair2(this.firstSupplier, this.secondSupplier);
  }
}
