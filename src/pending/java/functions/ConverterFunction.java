/*
 * Shared stateless function that casts its argument to l2_2 and returns BaseFunction.convert of
 * it.
 */
package functions;

import app.functions.Function1;

import app.lazy.l2_2;

public class ConverterFunction implements Function1 {

    public static final ConverterFunction INSTANCE = new ConverterFunction();

    @Override
    public Object invoke(Object obj) {
        l2_2 promise = (l2_2) obj;
        return BaseFunction.convert(promise);
    }
}
