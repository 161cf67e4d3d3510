/*
 * Runs one resource request. The CallConfig is wrapped in rpc.RequestOptions once, at
 * construction; each execute fetches the call factory from the lazy provider and passes the
 * SessionInfo argument on.
 */
package app.navigation.requests;

import java.util.concurrent.Executor;

import app.navigation.protos.SessionInfo;

public final class ResourceRequestCall implements zu.RpcCallFactory {
    public final fk.Lazy provider;
    public final rpc.RequestOptions requestHandle;

    public ResourceRequestCall(ResourceRequestBuilder resourceRequestBuilder) {
        this.provider = resourceRequestBuilder.provider;
        this.requestHandle = new rpc.RequestOptions(resourceRequestBuilder.request);
    }

    @Override // zu.RpcCallFactory
    public final rpc.Cancellable execute(Object obj, rpc.RpcCallback callback, Executor executor) {
        // obj must be a SessionInfo, or the cast throws ClassCastException.
        return ((app.metrics3.CallFactory) this.provider.a()).newCall((SessionInfo) obj, this.requestHandle, callback, executor);
    }
}
