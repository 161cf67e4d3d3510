package app.incidents.ui;

import java.util.Set;

/** Accepts each element the first time it is seen; the caller hands in a new set for each pass. */
public final class FirstSeenFilter implements bb.Predicate {
    public final Set seen;

    public FirstSeenFilter(Set seen) {
        this.seen = seen;
    }

    @Override
    public final boolean a(Object obj) {
        return seen.add(obj);
    }
}
