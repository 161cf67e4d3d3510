/*
 * Singleton Function that maps a NumberedEnum to a boxed Integer holding the number its a() method
 * returns.
 */
package app.polyline;

import app.messages.NumberedEnum;

import java.util.function.Function;

public final class ValueToIntMapper implements Function {
    public static final ValueToIntMapper INSTANCE = new ValueToIntMapper();

    @Override
    public final Object apply(Object value) {
        int number = ((NumberedEnum) value).a();
        return new Integer(number);
    }
}
