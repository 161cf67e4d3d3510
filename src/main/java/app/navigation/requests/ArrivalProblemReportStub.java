/*
 * Sends one call per invoke. Each invoke calls a() on the descriptor's lazy factory, casts the
 * result to CallFactory and passes newCall the parameter cast to Waypoint, the handler built once
 * from the descriptor's config, the listener and the executor. A parameter of another type throws
 * ClassCastException.
 */
package app.navigation.requests;

import java.util.concurrent.Executor;

public final class ArrivalProblemReportStub implements rpc.RequestInvoker {

    public final fk.Lazy factory;
    public final rpc.RequestOptions handler;

    public ArrivalProblemReportStub(ArrivalProblemReportDescriptor descriptor) {
        factory = descriptor.factory;
        app.transport.CallConfig config = descriptor.config;
        handler = new rpc.RequestOptions(config);
    }

    @Override
    public final rpc.Cancellable invoke(Object param, rpc.ResponseListener call, Executor executor) {
        fk.Lazy source = factory;
        return ((app.metrics3.CallFactory) source.a()).newCall(
                (app.messages2.Waypoint) param,
                handler,
                call,
                executor
        );
    }

}
