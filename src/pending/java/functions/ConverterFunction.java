package functions;

import app.functions.l_2;

import app.lazy.l2_2;

public class ConverterFunction implements l_2 {

    public static final ConverterFunction INSTANCE = new ConverterFunction();

    @Override
    public Object invoke(Object obj) {
        l2_2 promise = (l2_2) obj;
        return BaseFunction.convert(promise);
    }
}
