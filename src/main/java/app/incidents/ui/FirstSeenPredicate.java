package app.incidents.ui;

import java.util.Set;
import java.util.function.Predicate;

/** Accepts each element the first time it is seen; the caller hands in a new set for each pass. */
public final class FirstSeenPredicate implements Predicate {
    public final Set seen;

    public FirstSeenPredicate(Set seen) {
        this.seen = seen;
    }

    @Override
    public final boolean test(Object obj) {
        return seen.add(obj);
    }
}
