package app.util;

import android.util.Pair;

/** A pair of values (either may be null), held by the platform's Pair. */
public final class Pair2<F, S> extends Pair<F, S> {
   public Pair2(F first, S second) {
      super(first, second);
   }
}
