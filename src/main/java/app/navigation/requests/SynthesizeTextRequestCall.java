package app.navigation.requests;

import com.google.android.libraries.navigation.internal.alk.MessageLite;

import java.util.concurrent.Executor;

/**
 * A single synthesize-text call. Its settings are fixed at construction, and the call factory is
 * fetched on every execute.
 */
public final class SynthesizeTextRequestCall implements zu.RpcCallFactory {
    public final fk.Lazy provider;
    public final rpc.RequestOptions requestHandle;

    public SynthesizeTextRequestCall(SynthesizeTextRequestBuilder synthesizeTextRequestBuilder) {
        this.provider = synthesizeTextRequestBuilder.provider;
        this.requestHandle = new rpc.RequestOptions(synthesizeTextRequestBuilder.request);
    }

    @Override // zu.RpcCallFactory
    public final rpc.Cancellable execute(Object obj, rpc.RpcCallback callback, Executor executor) {
        // obj must be a request message and the provider must yield an app.metrics3.CallFactory,
        // or this throws ClassCastException.
        return ((app.metrics3.CallFactory) this.provider.a()).newCall((MessageLite) obj, this.requestHandle, callback, executor);
    }
}
