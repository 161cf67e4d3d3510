/*
 * Combines two byte predicates into one that holds only where both hold. Apart from testByte and
 * negate, each method passes the work to BytePredicates with this instance as the base. Chaining
 * therefore always starts from this pair.
 */
package app.primitives;

import java.util.function.IntPredicate;

/** True where both predicates hold; the second is tested only where the first holds. */
public final class AndBytePredicate implements BytePredicate {
    /**
     * Both parts are public and final, so the pair cannot change once built. A null first part
     * fails on the first testByte call. A null second part fails only when the first part accepts
     * a byte.
     */
    public final BytePredicate first;
    public final BytePredicate second;

    public AndBytePredicate(BytePredicate first, BytePredicate second) {
        super();
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean testByte(byte value) {
        return this.first.testByte(value) && this.second.testByte(value);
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
        // Negation wraps this whole predicate rather than its parts, so both parts still run under
        // the AND. The lambda narrows the int back to a byte, so a byte -5 widened to -5 comes
        // back as -5.
        return new IntPredicateAdapter(each -> !testByte((byte) each));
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
