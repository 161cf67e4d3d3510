package app.navigation.requests;

import app.metrics3.CallFactory;
import app.proto5.ItemListMessage;
import app.providers.CameraProviderHolder;
import rpc.CallListener;
import rpc.PendingCall;
import rpc.RequestConfig;
import rpc.RequestInvoker;

import java.util.concurrent.Executor;

/**
 * Sends ItemListMessage requests through a RequestConfig made once, at construction, from
 * ClientParamsRequestConfig's builder.
 */
public final class ClientParamsRequestInvoker implements RequestInvoker {
    public final RequestConfig config;
    public final CameraProviderHolder callFactoryLazy;

    public ClientParamsRequestInvoker(ClientParamsRequestConfig clientParamsRequestConfig) {
        this.callFactoryLazy = clientParamsRequestConfig.callFactoryLazy;
        this.config = new RequestConfig(clientParamsRequestConfig.configBuilder);
    }

    @Override
    public final PendingCall invoke(Object request, CallListener listener, Executor executor) {
        // The factory is looked up on each invoke, so building the invoker leaves it unresolved.
        CallFactory callFactory = (CallFactory) this.callFactoryLazy.get();
        // Any request type other than ItemListMessage fails the cast with ClassCastException.
        return callFactory.newCall((ItemListMessage) request, this.config, listener, executor);
    }
}
