package app.navigation.requests;

import app.metrics3.CallFactory;
import app.messages2.RouteRequest;
import app.providers.CameraProviderHolder;
import rpc.CallListener;
import rpc.PendingCall;
import rpc.RequestConfig;
import rpc.RequestInvoker;

import java.util.concurrent.Executor;

/**
 * Sends RouteRequest calls through a RequestConfig built once, at construction, from
 * FetchRequestConfig's builder.
 */
public final class FetchRequestInvoker implements RequestInvoker {
    public final RequestConfig config;
    public final CameraProviderHolder callFactoryLazy;

    public FetchRequestInvoker(FetchRequestConfig fetchRequestConfig) {
        this.callFactoryLazy = fetchRequestConfig.callFactoryLazy;
        this.config = new RequestConfig(fetchRequestConfig.configBuilder);
    }

    @Override
    public final PendingCall invoke(Object request, CallListener listener, Executor executor) {
        // Resolved on each invoke, not in the constructor.
        CallFactory callFactory = (CallFactory) this.callFactoryLazy.get();
        // A request that is not a RouteRequest throws ClassCastException.
        return callFactory.newCall((RouteRequest) request, this.config, listener, executor);
    }
}
