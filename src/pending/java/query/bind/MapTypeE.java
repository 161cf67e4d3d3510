/*
 * Stateless shared function that casts its argument to TypeArgument and returns
 * TypeMappers.mapTypeE of it.
 */
package query.bind;

import app.functions.Function1;
import app.lazy.TypeArgument;

public class MapTypeE implements Function1 {
    public static final MapTypeE INSTANCE = new MapTypeE();

    @Override
    public Object invoke(Object arg) {
        return TypeMappers.mapTypeE((TypeArgument)arg);
    }
}
