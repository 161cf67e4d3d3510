/*
 * Holds two booleans as an immutable event. The shared BOTH_TRUE and BOTH_FALSE constants cover
 * the matching pairs, and because equals is not overridden, pairs are compared by identity.
 */
package intent;

import app.annotation.RuntimeMarker;
import vt.Event;

@RuntimeMarker
public final class FlagPair implements Event {

   public static final FlagPair BOTH_TRUE = new FlagPair(true, true);
   public static final FlagPair BOTH_FALSE = new FlagPair(false, false);
   public final boolean first;
   public final boolean second;


   public FlagPair(boolean first, boolean second) {
      this.first = first;
      this.second = second;
   }

}
