package app.service2;

import java.util.concurrent.Executor;

import app.messages2.UserIncidentReport;

import app.metrics3.CallFactory;

import app.providers.CameraProviderHolder;

import app.rpc.PendingCall;
import app.rpc.RequestConfig;
import app.rpc.RequestDescriptor;
import app.rpc.ResponseCallback;

public final class IncidentReportClient implements IncidentReportApi {
    public final CameraProviderHolder provider;
    public final RequestDescriptor client;

    /**
     * The descriptor is built once from the module's config and shared by every send.
     */
    public IncidentReportClient(IncidentReportModule module) {
        this.provider = module.provider;
        RequestConfig request = module.request;
        this.client = new RequestDescriptor(request);
    }

    @Override
    public PendingCall send(Object data, ResponseCallback callback, Executor executor) {
        CameraProviderHolder provider = this.provider;
        UserIncidentReport report = (UserIncidentReport) data;
        return ((CallFactory) provider.get())
                .newCall(report, this.client, callback, executor);
    }
}
