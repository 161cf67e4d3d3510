package app.navigation.requests;

import app.metrics3.CallFactory;
import app.providers.CameraProviderHolder;
import app.navigation.protos.ItemGroup;
import rpc.CallListener;
import rpc.PendingCall;
import rpc.RequestConfig;
import rpc.RequestInvoker;

import java.util.concurrent.Executor;

/**
 * Sends ItemGroup requests through a RequestConfig built once, at construction, from the config's
 * builder.
 */
public final class QuotaRequestInvoker implements RequestInvoker {
    public final RequestConfig config;
    public final CameraProviderHolder callFactoryLazy;

    public QuotaRequestInvoker(QuotaRequestConfig requestConfig) {
        this.callFactoryLazy = requestConfig.callFactoryLazy;
        this.config = new RequestConfig(requestConfig.configBuilder);
    }

    @Override
    public final PendingCall invoke(Object request, CallListener listener, Executor executor) {
        // The call factory is fetched on each call, so constructing this invoker never resolves
        // it.
        CallFactory callFactory = (CallFactory) this.callFactoryLazy.get();
        // A request that is not an ItemGroup throws ClassCastException here.
        return callFactory.newCall((ItemGroup) request, this.config, listener, executor);
    }
}
