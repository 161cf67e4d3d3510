/*
 * Static helpers behind the BytePredicate combinators and the tests for boxed and widened values.
 * The and and or variants null-check the predicate they are given; the int variants reuse an
 * IntPredicate that is already a BytePredicate and otherwise wrap it in an IntPredicateAdapter
 * before calling the instance's and or or.
 */
package app.primitives;

import it.unimi.dsi.fastutil.SafeMath;

import java.util.Objects;
import java.util.function.IntPredicate;
import java.util.function.Predicate;

public abstract class BytePredicates {
    public static BytePredicate and(BytePredicate byteP, BytePredicate other) {
        Objects.requireNonNull(other);
        return new AndBytePredicate(byteP, other);
    }

    public static BytePredicate andInt(BytePredicate byteP, IntPredicate intP) {
        BytePredicate pred;
        if(intP instanceof BytePredicate) {
            pred = (BytePredicate)intP;
        }
        else {
            // The null check happens only on the wrapping path; a null intP never passes the
            // instanceof test, so it always reaches this check.
            Objects.requireNonNull(intP);
            pred = new IntPredicateAdapter(intP);
        }
        return byteP.and(pred);
    }

    public static IntPredicate andThenPredicate(BytePredicate byteP, IntPredicate intP) {
        return byteP.andThenPredicate(intP);
    }

    public static IntPredicate negateInt(BytePredicate byteP) {
        return byteP.negate();
    }

    public static Predicate negatePredicate(BytePredicate byteP) {
        return byteP.negate();
    }

    public static BytePredicate or(BytePredicate byteP, BytePredicate other) {
        Objects.requireNonNull(other);
        return new OrBytePredicate(byteP, other);
    }

    public static BytePredicate orInt(BytePredicate byteP, IntPredicate intP) {
        BytePredicate pred;
        if(intP instanceof BytePredicate) {
            pred = (BytePredicate)intP;
        }
        else {
            Objects.requireNonNull(intP);
            pred = new IntPredicateAdapter(intP);
        }
        return byteP.or(pred);
    }

    public static IntPredicate orIntPredicate(BytePredicate byteP, IntPredicate intP) {
        return byteP.orPredicate(intP);
    }

    public static boolean containsInt(BytePredicate byteP, int val) {
        // fastutil's safeIntToByte throws IllegalArgumentException for values outside -128 to 127,
        // so 300 fails instead of silently wrapping to 44.
        return byteP.testByte(SafeMath.safeIntToByte(val));
    }

    public static boolean testObject(BytePredicate byteP, Object val) {
        // A non-Byte argument throws ClassCastException here, before the predicate is consulted.
        return byteP.testBoxed(((Byte)val));
    }

    public static boolean testBoxedByte(BytePredicate self, Byte value) {
        return self.testByte(value);
    }

    public static void unsupportedFirst() {
        // Both unsupported helpers throw NoSuchMethodError through Unreachable.
        Unreachable.unsupported();
    }

    public static void unsupportedSecond() {
        Unreachable.unsupported();
    }
}
