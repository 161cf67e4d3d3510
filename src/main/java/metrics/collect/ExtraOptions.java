/*
 * Keeps the given Optional as it is, even null, and its three flags are fixed at false.
 */
package metrics.collect;

import java.util.Optional;

public final class ExtraOptions {
   public final Optional extra;
   public final boolean flagOne = false;
   public final boolean flagTwo = false;
   public final boolean flagThree = false;

   public ExtraOptions(Optional extra) {
      this.extra = extra;
   }
}
