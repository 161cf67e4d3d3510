/*
 * Stateless shared function that casts its argument to Declaration and returns
 * TypeMappers.mapTypeC of it.
 */
package query.bind;

import app.declarations.Declaration;
import app.functions.Function1;

public class MapTypeC implements Function1 {
    public static final MapTypeC INSTANCE = new MapTypeC();

    @Override
    public Object invoke(Object arg) {
        return TypeMappers.mapTypeC((Declaration)arg);
    }
}
