package metrics.collect;

import java.util.function.BinaryOperator;

/**
 * Adds two Integers with int overflow wrapping, so Integer.MAX_VALUE plus 1 gives
 * Integer.MIN_VALUE. A null argument throws.
 */
public final class SumOperator implements BinaryOperator {
    public static final SumOperator INSTANCE = new SumOperator();

    @Override // java.util.function.BiFunction
    public final Object apply(Object obj, Object obj2) {
        int intValue2 = ((Integer) obj2).intValue();
        int intValue = ((Integer) obj).intValue();
        return new Integer(Integer.sum(intValue, intValue2));
    }
}
