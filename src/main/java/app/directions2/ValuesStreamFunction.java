/*
 * Turns a Map into a stream of its values, through one shared stateless INSTANCE.
 */
package app.directions2;

import java.util.Map;
import java.util.function.Function;

public final class ValuesStreamFunction implements Function {

    public ValuesStreamFunction() {
    }

    @Override
    public final Object apply(Object obj) {
        // The argument must be a Map; any other type throws ClassCastException, and a null
        // argument throws NullPointerException on the next line.
        Map map = (Map)obj;
        return map.values().stream();
    }

    public static final ValuesStreamFunction INSTANCE = new ValuesStreamFunction();

}
