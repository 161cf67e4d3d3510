/*
 * Sends a user incident report. start casts the payload, fetches a CallFactory from the module's
 * provider, and hands it the report, the wrapped call config, the listener and the executor,
 * returning the Cancellable it gets back.
 */
package app.service2;

import java.util.concurrent.Executor;

import app.messages2.UserIncidentReport;

import app.metrics3.CallFactory;

import app.providers.CameraProviderHolder;

import rpc.Cancellable;
import app.transport.CallConfig;
import rpc.RequestOptions;
import rpc.ResponseListener;

public final class IncidentReportClient implements IncidentReportApi {
    public final CameraProviderHolder provider;
    public final RequestOptions client;

    public IncidentReportClient(IncidentReportModule module) {
        this.provider = module.provider;
        CallConfig request = module.request;
        this.client = new RequestOptions(request);
    }

    @Override
    public Cancellable start(Object data, ResponseListener callback, Executor executor) {
        CameraProviderHolder provider = this.provider;
        UserIncidentReport report = (UserIncidentReport) data;
        return ((CallFactory) provider.get())
                .newCall(report, this.client, callback, executor);
    }
}
