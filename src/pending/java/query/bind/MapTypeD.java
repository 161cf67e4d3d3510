/*
 * Stateless shared function that casts its argument to TypeArgument and returns
 * TypeMappers.mapTypeD of it.
 */
package query.bind;

import app.functions.Function1;
import app.lazy.TypeArgument;

public class MapTypeD implements Function1 {
    public static final MapTypeD INSTANCE = new MapTypeD();

    @Override
    public Object invoke(Object arg) {
        return TypeMappers.mapTypeD((TypeArgument)arg);
    }
}
