/*
 * RemoteCall that holds one TelemetryData and, when run, sends it through the
 * ClientTelemetryService of the ClientTelemetryClient it is given. It then completes the
 * TaskCompletionSource with null.
 */
package app.telemetry;

import api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

import com.google.android.gms.common.internal.TelemetryData;

public final class ClientTelemetryCall implements RemoteCall {
    public final TelemetryData request;

    public ClientTelemetryCall(TelemetryData clientTelemetryRequest) {
        request = clientTelemetryRequest;
    }

    @Override
    public final void call(Object service, Object resultHolder) {
        TaskCompletionSource taskSource = (TaskCompletionSource) resultHolder;
        TelemetryData clientTelemetryRequest = request;
        ((ClientTelemetryService) ((ClientTelemetryClient) service).getService()).sendRequest(clientTelemetryRequest);
        // Runs only after sendRequest returns normally. If sendRequest throws, the task is not
        // completed here.
        taskSource.setResult(null);
    }
}
