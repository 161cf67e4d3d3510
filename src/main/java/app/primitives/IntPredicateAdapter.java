/*
 * Lifts an IntPredicate into a BytePredicate: testByte widens the byte and negate negates the
 * wrapped predicate. The combinators and the int, boxed and Object tests go through
 * BytePredicates.
 */
package app.primitives;

import java.util.function.IntPredicate;

/** Tests each byte with an IntPredicate, as an int. */
public final class IntPredicateAdapter implements BytePredicate {
    public final IntPredicate predicate;

    public IntPredicateAdapter(IntPredicate predicate) {
        super();
        this.predicate = predicate;
    }

    @Override
    public final boolean testByte(byte value) {
        // The byte widens with sign extension, so byte -1 reaches the predicate as int -1, not
        // 255.
        return this.predicate.test(value);
    }

    @Override
    public final BytePredicate and(BytePredicate other) {
        return BytePredicates.and(this, other);
    }

    @Override
    public final BytePredicate andThenPredicate(IntPredicate other) {
        return BytePredicates.andInt(this, other);
    }

    @Override
    public final BytePredicate negate() {
        // Negates the inner IntPredicate directly, so the result is again a single adapter rather
        // than a wrapper around this one.
        return new IntPredicateAdapter(this.predicate.negate());
    }

    @Override
    public final BytePredicate or(BytePredicate other) {
        return BytePredicates.or(this, other);
    }

    @Override
    public final BytePredicate orPredicate(IntPredicate other) {
        return BytePredicates.orInt(this, other);
    }

    @Override
    public final boolean testBoxed(Byte value) {
        return BytePredicates.testBoxedByte(this, value);
    }

    @Override
    public final boolean test(int value) {
        return BytePredicates.containsInt(this, value);
    }

    @Override
    public final boolean test(Object value) {
        return BytePredicates.testObject(this, value);
    }
}
