/*
 * Works like PaintStub but is built from a PaintRequestConfig, taking its callFactoryLazy and
 * wrapping its configBuilder in rpc.RequestOptions once. Each invoke calls a() on that lazy
 * factory, casts the result to CallFactory and passes it the parameter as a route Config.
 */
package app.navigation.requests;

import java.util.concurrent.Executor;

public final class StubFactoryFromConfig implements rpc.RequestInvoker {

    public final fk.Lazy factory;
    public final rpc.RequestOptions handler;

    public StubFactoryFromConfig(PaintRequestConfig descriptor) {
        factory = descriptor.callFactoryLazy;
        app.transport.CallConfig config = descriptor.configBuilder;
        handler = new rpc.RequestOptions(config);
    }

    @Override
    public final rpc.Cancellable invoke(Object param, rpc.ResponseListener call, Executor executor) {
        fk.Lazy source = factory;
        return ((app.metrics3.CallFactory) source.a()).newCall(
                (app.route.proto2.Config) param,
                handler,
                call,
                executor
        );
    }

}
