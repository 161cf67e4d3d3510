package app.service2;

import app.metrics3.CallFactory;
import app.proto5.ItemList;

import app.providers.CameraProviderHolder;

import app.rpc.PendingCall;
import app.rpc.RequestConfig;
import app.rpc.RequestDescriptor;
import app.rpc.ResponseCallback;

import java.util.concurrent.Executor;

public final class TrafficRequestClient implements TrafficRequestApi {
    public final CameraProviderHolder provider;
    public final RequestDescriptor client;

    /**
     * The descriptor is built once from the module's config and reused for every send.
     */
    public TrafficRequestClient(TrafficIncidentModule module) {
        this.provider = module.provider;
        RequestConfig request = module.request;
        this.client = new RequestDescriptor(request);
    }

    @Override
    public PendingCall send(Object data, ResponseCallback callback, Executor executor) {
        CameraProviderHolder provider = this.provider;
        ItemList request = (ItemList) data;
        return ((CallFactory) provider.get())
                .newCall(request, this.client, callback, executor);
    }
}
