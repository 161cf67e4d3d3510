/*
 * Passes view options whose width field has bit 2 set and ignores every other bit of that field.
 */
package app.guidance2;

import app.proto7.ViewOptions;

import java.time.Duration;

import java.util.function.Predicate;

public final class FlagTwoPredicate implements Predicate {
    public static final FlagTwoPredicate INSTANCE = new FlagTwoPredicate();

    @Override
    public final boolean test(Object obj) {
        ViewOptions viewOptions = (ViewOptions) obj;
        // Example: width 6 (binary 110) passes, and width 5 (binary 101) fails.
        return (viewOptions.viewWidth & 2) != 0;
    }
}
