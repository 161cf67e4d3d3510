package app.navigation.requests;

import java.util.concurrent.Executor;

/**
 * Stub for PaintRequestConfig descriptors. One RpcCallConfig is built from the descriptor's
 * request config here and reused by every invoke.
 */
public final class StubFactoryFromConfig implements app.rpc.RpcStub {

    public final fk.a_2 factory;
    public final app.rpc.RpcCallConfig handler;

    public StubFactoryFromConfig(PaintRequestConfig descriptor) {
        factory = descriptor.provider;
        app.rpc.RpcConfig config = descriptor.requestConfig;
        handler = new app.rpc.RpcCallConfig(config);
    }

    @Override
    public final app.rpc.RpcCall invoke(Object param, app.rpc.RpcCallContext call, Executor executor) {
        fk.a_2 source = factory;
        // param must be an app.route.proto2.Config, or this cast throws ClassCastException.
        return ((app.metrics3.CallFactory) source.a()).newCall(
                (app.route.proto2.Config) param,
                handler,
                call,
                executor
        );
    }

}
