/*
 * Builds one rpc RequestOptions from the config's CallConfig at construction and copies its
 * holder. Each invoke then fetches a CallFactory from that holder and starts a call.
 */
package app.navigation.requests;

import app.metrics3.CallFactory;
import app.providers.CameraProviderHolder;
import app.navigation.protos.ItemGroup;
import rpc.ResponseListener;
import rpc.Cancellable;
import rpc.RequestOptions;
import rpc.RequestInvoker;

import java.util.concurrent.Executor;

/**
 * Sends ItemGroup requests through a RequestOptions built once, at construction, from the config's
 * builder.
 */
public final class QuotaRequestInvoker implements RequestInvoker {
    public final RequestOptions config;
    public final CameraProviderHolder callFactoryLazy;

    public QuotaRequestInvoker(QuotaRequestConfig requestConfig) {
        this.callFactoryLazy = requestConfig.callFactoryLazy;
        this.config = new RequestOptions(requestConfig.configBuilder);
    }

    @Override
    public final Cancellable invoke(Object request, ResponseListener listener, Executor executor) {
        CallFactory callFactory = (CallFactory) this.callFactoryLazy.get();
        // The request must be an ItemGroup, or the cast throws ClassCastException; the CallFactory
        // is looked up afresh on each call.
        return callFactory.newCall((ItemGroup) request, this.config, listener, executor);
    }
}
