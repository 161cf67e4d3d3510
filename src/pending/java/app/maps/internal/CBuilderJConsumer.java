/*
 * Kotlin one-argument function bound to a ServiceConsumer; invoke casts its input to Identifier,
 * so other non-null types throw ClassCastException, then returns ServiceConsumer.resolveJoin.
 */
package app.maps.internal;

import app.naming.Identifier;

public class CBuilderJConsumer implements kotlin.jvm.functions.Function1 {
    public final ResultFactory.ServiceConsumer target;

    public CBuilderJConsumer(ResultFactory.ServiceConsumer target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        return ResultFactory.ServiceConsumer.resolveJoin(target, (Identifier) input);
    }
}
