package app.navigation.requests;

import java.util.concurrent.Executor;

/**
 * Stub for arrival problem reports. One RpcCallConfig is built from the descriptor's config here
 * and shared by all calls.
 */
public final class ArrivalProblemReportStub implements app.rpc.RpcStub {

    public final fk.a_2 factory;
    public final app.rpc.RpcCallConfig handler;

    public ArrivalProblemReportStub(ArrivalProblemReportDescriptor descriptor) {
        factory = descriptor.factory;
        app.rpc.RpcConfig config = descriptor.config;
        handler = new app.rpc.RpcCallConfig(config);
    }

    @Override
    public final app.rpc.RpcCall invoke(Object param, app.rpc.RpcCallContext call, Executor executor) {
        fk.a_2 source = factory;
        // param must be an app.messages2.Waypoint, or the cast throws ClassCastException.
        // factory.a() is called again on every invoke.
        return ((app.metrics3.CallFactory) source.a()).newCall(
                (app.messages2.Waypoint) param,
                handler,
                call,
                executor
        );
    }

}
