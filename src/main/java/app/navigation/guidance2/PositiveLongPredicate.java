/*
 * Tests whether an object, cast to Long, is greater than zero, and shares one INSTANCE built in
 * the static initializer. A null argument fails on unboxing and a non-Long argument fails on the
 * cast.
 */
package app.navigation.guidance2;

import app.base.Predicate2;

public final class PositiveLongPredicate implements Predicate2 {

    public static final PositiveLongPredicate INSTANCE;

    public PositiveLongPredicate() {
    }

    @Override
    public final boolean apply(final Object o) {
        final Long n = (Long) o;
        return n > 0L;
    }

    static {
        INSTANCE = new PositiveLongPredicate();
    }
}
