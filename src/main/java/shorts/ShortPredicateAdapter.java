/*
 * Lets a general Predicate be used where a ShortPredicate is needed; a null predicate fails only
 * once testShort runs.
 */
package shorts;

import java.util.function.Predicate;

/** Tests each short with a Predicate, boxed. */
public final class ShortPredicateAdapter implements ShortPredicate {
    public final Predicate predicate;

    public ShortPredicateAdapter(Predicate predicate) {
        this.predicate = predicate;
    }

    @Override
    public boolean testShort(short value) {
        return this.predicate.test(value);
    }
}
