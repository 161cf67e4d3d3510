package shorts;

/** A predicate on shorts. */
public interface ShortPredicate {
    boolean testShort(short value);
}
