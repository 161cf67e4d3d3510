package app.telemetry;

import api.internal.RemoteCall;

import tasks.TaskCompletionSource;

import common.TelemetryRequest;

/**
 * Remote call that sends one telemetry request. The task gets a null result once sendRequest
 * returns.
 */
public final class ClientTelemetryCall implements RemoteCall {
    public final TelemetryRequest request;

    public ClientTelemetryCall(TelemetryRequest clientTelemetryRequest) {
        request = clientTelemetryRequest;
    }

    @Override
    public final void call(Object service, Object resultHolder) {
        TaskCompletionSource taskSource = (TaskCompletionSource) resultHolder;
        TelemetryRequest clientTelemetryRequest = request;
        ((ClientTelemetryService) ((ClientTelemetryClient) service).getService()).sendRequest(clientTelemetryRequest);
        taskSource.setResult(null);
    }
}
