package app.navigation.requests;

import java.util.concurrent.Executor;

/**
 * Stub for Paint requests. The handler is built once from the descriptor's config and shared
 * across calls.
 */
public final class PaintStub implements app.rpc.RpcStub {

    public final fk.a_2 factory;
    public final app.rpc.RpcCallConfig handler;

    public PaintStub(PaintDescriptor descriptor) {
        factory = descriptor.factory;
        app.rpc.RpcConfig config = descriptor.config;
        handler = new app.rpc.RpcCallConfig(config);
    }

    @Override
    public final app.rpc.RpcCall invoke(Object param, app.rpc.RpcCallContext call, Executor executor) {
        fk.a_2 source = factory;
        // param must be a Plan, or this cast throws ClassCastException.
        app.route.proto2.Plan plan = (app.route.proto2.Plan) param;
        return ((app.metrics3.CallFactory) source.a()).newCall(plan, handler, call, executor);
    }

}
