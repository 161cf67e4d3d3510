/*
 * Maps an Integer to Boolean true when it is 100 or more. Example: 99 gives false and 100 gives
 * true.
 */
package app.display;

import java.util.function.Function;

public final class IsAtLeastHundred implements Function {
    public static final IsAtLeastHundred INSTANCE = new IsAtLeastHundred();

    @Override
    public final Object apply(Object obj) {
        // A null argument fails on unboxing.
        int intValue = ((Integer) obj).intValue();
        return Boolean.valueOf(intValue >= 100);
    }
}
