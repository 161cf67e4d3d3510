/*
 * Function1 that casts its argument to RenderState2 and passes it, along with the stored
 * LazyValue, to Forwarder.forward.
 */
package app.functions2;

import app.functions.Function1;
import app.lazy.LazyValue;
import app.render.RenderState2;

public class ForwardingFunction implements Function1 {
    public final LazyValue target;

    public ForwardingFunction(LazyValue target) {
        super();
        this.target = target;
    }

    @Override
    public Object invoke(Object state) {
        // An argument that is not a RenderState2 throws ClassCastException here.
        return Forwarder.forward(this.target, ((RenderState2)state));
    }
}
