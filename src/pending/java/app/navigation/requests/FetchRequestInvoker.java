/*
 * Copies the FetchRequestConfig's holder and builds one rpc RequestOptions from its configBuilder
 * at construction. Each invoke then gets a CallFactory from the holder and starts a call with
 * those options.
 */
package app.navigation.requests;

import app.metrics3.CallFactory;
import app.messages2.RouteRequest;
import app.providers.CameraProviderHolder;
import rpc.ResponseListener;
import rpc.Cancellable;
import rpc.RequestOptions;
import rpc.RequestInvoker;

import java.util.concurrent.Executor;

/**
 * Sends RouteRequest calls through a RequestOptions built once, at construction, from
 * FetchRequestConfig's builder.
 */
public final class FetchRequestInvoker implements RequestInvoker {
    public final RequestOptions config;
    public final CameraProviderHolder callFactoryLazy;

    public FetchRequestInvoker(FetchRequestConfig fetchRequestConfig) {
        this.callFactoryLazy = fetchRequestConfig.callFactoryLazy;
        this.config = new RequestOptions(fetchRequestConfig.configBuilder);
    }

    @Override
    public final Cancellable invoke(Object request, ResponseListener listener, Executor executor) {
        CallFactory callFactory = (CallFactory) this.callFactoryLazy.get();
        // The request must be a RouteRequest, or the cast throws ClassCastException; the
        // CallFactory is fetched on every invoke.
        return callFactory.newCall((RouteRequest) request, this.config, listener, executor);
    }
}
