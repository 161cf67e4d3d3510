/*
 * RemoteCall that holds one ThrottlingRequest. When run, it sends the request through the
 * ClientThrottlingTelemetryService of the given ClientThrottlingTelemetryClient, then completes
 * the task with null.
 */
package app.telemetry;

import api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

import common.ThrottlingRequest;

public final class ClientThrottlingCall implements RemoteCall {
    public final ThrottlingRequest request;

    public ClientThrottlingCall(ThrottlingRequest clientThrottlingTelemetryRequest) {
        request = clientThrottlingTelemetryRequest;
    }

    @Override
    public final void call(Object service, Object resultHolder) {
        TaskCompletionSource taskSource = (TaskCompletionSource) resultHolder;
        ThrottlingRequest clientThrottlingTelemetryRequest = request;
        ((ClientThrottlingTelemetryService) ((ClientThrottlingTelemetryClient) service).getService()).sendRequest(clientThrottlingTelemetryRequest);
        // Reached only when sendRequest returns normally. The null result marks completion and
        // carries no value.
        taskSource.setResult(null);
    }
}
