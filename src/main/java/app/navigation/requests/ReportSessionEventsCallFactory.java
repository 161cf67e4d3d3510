/*
 * Binds a ReportSessionEventsRequestFactory's provider holder and derived call options. Each
 * execute passes a Sub4Message request, those options, the callback and the executor to the
 * CallFactory the holder yields at that moment, and returns the resulting Cancellable.
 */
package app.navigation.requests;

import app.providers.CameraProviderHolder;
import java.util.concurrent.Executor;
import app.metrics3.CallFactory;
import app.messages2.Sub4Message;
import rpc.Cancellable;
import zu.RpcCallFactory;
import rpc.RpcCallback;
import rpc.RequestOptions;
import app.transport.CallConfig;

public final class ReportSessionEventsCallFactory implements RpcCallFactory {
    /**
     * get() is deferred to execute, so building this object never resolves the CallFactory.
     */
    public final CameraProviderHolder provider;
    public final RequestOptions callable;

    public ReportSessionEventsCallFactory(ReportSessionEventsRequestFactory reportSessionEventsRequestFactory) {
        this.provider = reportSessionEventsRequestFactory.provider;
        CallConfig requestBuilder = reportSessionEventsRequestFactory.requestBuilder;
        // The RequestOptions is built from the request factory's builder when this object is
        // constructed.
        this.callable = new RequestOptions(requestBuilder);
    }

    @Override
    public final Cancellable execute(Object request, RpcCallback callback, Executor executor) {
        CameraProviderHolder holder = this.provider;
        // Any request that is not a Sub4Message throws ClassCastException before a call starts.
        Sub4Message sub4Message = (Sub4Message) request;
        // Resolved per call; a holder that yields another type fails on this cast.
        CallFactory callFactory = (CallFactory) holder.get();
        return callFactory.newCall(sub4Message, this.callable, callback, executor);
    }
}
