/*
 * Kotlin one-argument function bound to a ServiceConsumer; invoke casts its input to Identifier,
 * so other non-null types throw ClassCastException, then returns ServiceConsumer.resolveHost.
 */
package app.maps.internal;

import app.naming.Identifier;

public class CBuilderHConsumer implements kotlin.jvm.functions.Function1 {
    public final ResultFactory.ServiceConsumer target;

    public CBuilderHConsumer(ResultFactory.ServiceConsumer target) {
        this.target = target;
    }

    @Override
    public Object invoke(Object input) {
        return ResultFactory.ServiceConsumer.resolveHost(target, (Identifier) input);
    }
}
