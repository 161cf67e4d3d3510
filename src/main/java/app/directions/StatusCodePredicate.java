/*
 * Singleton predicate that accepts a Property2 whose type is 7; any other object type throws
 * ClassCastException.
 */
package app.directions;

import app.proto9.Property2;

import java.util.function.Predicate;

public final class StatusCodePredicate implements Predicate {
    public static final StatusCodePredicate INSTANCE = new StatusCodePredicate();

    @Override
    public final boolean test(Object obj) {
        return ((Property2) obj).type == 7;
    }
}
