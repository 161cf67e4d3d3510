/*
 * Byte predicate that can also serve as a Predicate and an IntPredicate, with byte-level
 * combinators and tests on unboxed and boxed bytes.
 */
package app.primitives;

import java.util.function.IntPredicate;
import java.util.function.Predicate;

public interface BytePredicate extends Predicate, IntPredicate {
    BytePredicate and(BytePredicate other);

    BytePredicate andThenPredicate(IntPredicate other);

    BytePredicate negate();

    BytePredicate or(BytePredicate other);

    BytePredicate orPredicate(IntPredicate other);

    boolean testBoxed(Byte value);

    boolean testByte(byte value);
}
