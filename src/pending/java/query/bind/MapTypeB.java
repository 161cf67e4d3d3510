/*
 * Unlike the stateless mappers, each instance carries a DeclarationScope, which is passed first,
 * with the Declaration-cast argument, to TypeMappers.mapTypeB.
 */
package query.bind;

import app.declarations.Declaration;
import app.declarations.DeclarationScope;
import app.functions.Function1;

public class MapTypeB implements Function1 {

    public final DeclarationScope source;

    public MapTypeB(DeclarationScope source) {
        this.source = source;
    }

    @Override
    public Object invoke(Object arg) {
        return TypeMappers.mapTypeB(source, (Declaration)arg);
    }
}
