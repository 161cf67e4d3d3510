/*
 * Stateless shared function that casts its argument to Declaration and returns
 * TypeMappers.mapTypeA of it.
 */
package query.bind;

import app.declarations.Declaration;
import app.functions.Function1;

public class MapTypeA implements Function1 {
    public static final MapTypeA INSTANCE = new MapTypeA();

    @Override
    public Object invoke(Object arg) {
        return TypeMappers.mapTypeA((Declaration)arg);
    }
}
