package app.collect;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** Set helpers. */
public final class SetUtils {
    private SetUtils() {}

    /**
     * The union of the given sets as a new unmodifiable set: every element once, in the order in
     * which the sets and their iterators first give it. Later changes to the sets do not show.
     */
    public static Set union(Set... sets) {
        LinkedHashSet result = new LinkedHashSet();
        for (Set set : sets) {
            result.addAll(set);
        }
        return Collections.unmodifiableSet(result);
    }
}
