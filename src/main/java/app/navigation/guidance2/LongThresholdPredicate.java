/*
 * Accepts a value only when, cast to String and parsed as a long, it is strictly greater than
 * minDurationMs; with a threshold of 500, "500" fails and "501" passes.
 */
package app.navigation.guidance2;

import java.time.Duration;

public final class LongThresholdPredicate implements bb.Predicate {
   public final long minDurationMs;

   public LongThresholdPredicate(long minDurationMs) {
      super();
      this.minDurationMs = minDurationMs;
   }

   @Override
   public final boolean a(Object value) {
      String text = (String)value;
      return Long.parseLong(text) > this.minDurationMs;
   }
}
