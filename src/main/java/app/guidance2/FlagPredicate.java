/*
 * Tests whether bit 4 of a ViewOptions viewWidth is set; a viewWidth of 6 passes, 3 does not.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Predicate;

public final class FlagPredicate implements Predicate {
  public static final FlagPredicate INSTANCE = new FlagPredicate();

  @Override
  public final boolean test(Object obj) {
    ViewOptions options = (ViewOptions) obj;
    return (options.viewWidth & 4) != 0;
  }
}
