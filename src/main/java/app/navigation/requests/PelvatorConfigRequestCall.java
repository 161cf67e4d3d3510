package app.navigation.requests;

import app.messages2.RouteEnvelope;

import java.util.concurrent.Executor;

/**
 * A single pelvator config call. Its settings are fixed at construction, and the call factory is
 * fetched on every execute.
 */
public final class PelvatorConfigRequestCall implements zu.RpcCallFactory {
    public final fk.Lazy provider;
    public final rpc.RequestOptions requestHandle;

    public PelvatorConfigRequestCall(PelvatorConfigRequestBuilder pelvatorConfigRequestBuilder) {
        this.provider = pelvatorConfigRequestBuilder.provider;
        this.requestHandle = new rpc.RequestOptions(pelvatorConfigRequestBuilder.request);
    }

    @Override // zu.RpcCallFactory
    public final rpc.Cancellable execute(Object obj, rpc.RpcCallback callback, Executor executor) {
        // obj must be a RouteEnvelope and the provider must yield an app.metrics3.CallFactory, or
        // this throws ClassCastException.
        return ((app.metrics3.CallFactory) this.provider.a()).newCall((RouteEnvelope) obj, this.requestHandle, callback, executor);
    }
}
