/*
 * Sends one call per invoke. Each invoke calls a() on the PaintDescriptor's lazy factory, casts
 * the result to CallFactory and passes newCall the parameter cast to Plan, plus the handler built
 * once from the descriptor's config.
 */
package app.navigation.requests;

import java.util.concurrent.Executor;

public final class PaintStub implements rpc.RequestInvoker {

    public final fk.Lazy factory;
    public final rpc.RequestOptions handler;

    public PaintStub(PaintDescriptor descriptor) {
        factory = descriptor.factory;
        app.transport.CallConfig config = descriptor.config;
        handler = new rpc.RequestOptions(config);
    }

    @Override
    public final rpc.Cancellable invoke(Object param, rpc.ResponseListener call, Executor executor) {
        fk.Lazy source = factory;
        app.route.proto2.Plan plan = (app.route.proto2.Plan) param;
        return ((app.metrics3.CallFactory) source.a()).newCall(plan, handler, call, executor);
    }

}
