/*
 * Turns a ClientParamsRequestConfig into calls. The constructor copies the config's holder and
 * builds one rpc RequestOptions from its CallConfig. Each invoke then fetches a CallFactory from
 * the holder and starts a call with that shared RequestOptions.
 */
package app.navigation.requests;

import app.metrics3.CallFactory;
import app.proto5.ItemListMessage;
import app.providers.CameraProviderHolder;
import rpc.ResponseListener;
import rpc.Cancellable;
import rpc.RequestOptions;
import rpc.RequestInvoker;

import java.util.concurrent.Executor;

/**
 * Sends ItemListMessage requests through a RequestOptions made once, at construction, from
 * ClientParamsRequestConfig's builder.
 */
public final class ClientParamsRequestInvoker implements RequestInvoker {
    public final RequestOptions config;
    public final CameraProviderHolder callFactoryLazy;

    public ClientParamsRequestInvoker(ClientParamsRequestConfig clientParamsRequestConfig) {
        this.callFactoryLazy = clientParamsRequestConfig.callFactoryLazy;
        this.config = new RequestOptions(clientParamsRequestConfig.configBuilder);
    }

    @Override
    public final Cancellable invoke(Object request, ResponseListener listener, Executor executor) {
        // The holder is read at each invoke, not at construction.
        CallFactory callFactory = (CallFactory) this.callFactoryLazy.get();
        // The request must be an ItemListMessage, or the cast throws ClassCastException; the
        // returned Cancellable comes straight from the CallFactory.
        return callFactory.newCall((ItemListMessage) request, this.config, listener, executor);
    }
}
