/*
 * Stateless Function1 shared through INSTANCE that casts its argument to LazyValue and returns
 * SizeValue.apply on it.
 */
package app.functions2;

import app.functions.Function1;
import app.lazy.LazyValue;

public class ResultFunction implements Function1 {
    public static final ResultFunction INSTANCE = new ResultFunction();

    @Override
    public Object invoke(Object value) {
        return SizeValue.apply(((LazyValue)value));
    }
}
