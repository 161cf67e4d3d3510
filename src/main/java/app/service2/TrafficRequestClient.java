/*
 * Sends a traffic request. start casts the payload to ItemList, fetches a CallFactory from the
 * module's provider and hands it the request, the wrapped config, the listener and the executor.
 */
package app.service2;

import app.metrics3.CallFactory;
import app.proto5.ItemList;

import app.providers.CameraProviderHolder;

import rpc.Cancellable;
import app.transport.CallConfig;
import rpc.RequestOptions;
import rpc.ResponseListener;

import java.util.concurrent.Executor;

public final class TrafficRequestClient implements TrafficRequestApi {
    public final CameraProviderHolder provider;
    public final RequestOptions client;

    public TrafficRequestClient(TrafficIncidentModule module) {
        this.provider = module.provider;
        CallConfig request = module.request;
        this.client = new RequestOptions(request);
    }

    @Override
    public Cancellable start(Object data, ResponseListener callback, Executor executor) {
        CameraProviderHolder provider = this.provider;
        ItemList request = (ItemList) data;
        return ((CallFactory) provider.get())
                .newCall(request, this.client, callback, executor);
    }
}
