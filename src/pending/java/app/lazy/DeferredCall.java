/*
 * Function0 that holds a context and a worker and, on each invoke, passes both to
 * Worker.runDeferred and returns its result unchanged.
 */
package app.lazy;

import calls.CallContext;

public class DeferredCall implements kotlin.jvm.functions.Function0 {
    public final CallContext context;
    public final Worker worker;

    public DeferredCall(CallContext context, Worker worker) {
        this.context = context;
        this.worker = worker;
    }

    @Override
    public Object invoke() {
        return Worker.runDeferred(this.context, this.worker);
    }
}
