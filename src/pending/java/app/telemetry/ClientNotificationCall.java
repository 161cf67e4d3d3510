/*
 * RemoteCall that delivers one stored NotificationRequest once a client is connected. call expects
 * its service argument to be a ClientNotificationTelemetryClient and its result holder to be a
 * TaskCompletionSource.
 */
package app.telemetry;

import api.internal.RemoteCall;

import com.google.android.gms.tasks.TaskCompletionSource;

import common.NotificationRequest;

public final class ClientNotificationCall implements RemoteCall {
    public final NotificationRequest request;

    public ClientNotificationCall(NotificationRequest clientNotificationTelemetryRequest) {
        request = clientNotificationTelemetryRequest;
    }

    @Override
    public final void call(Object service, Object resultHolder) {
        TaskCompletionSource taskSource = (TaskCompletionSource) resultHolder;
        NotificationRequest clientNotificationTelemetryRequest = request;
        ((ClientNotificationTelemetryService) ((ClientNotificationTelemetryClient) service).getService()).sendRequest(clientNotificationTelemetryRequest);
        // Reached only if sendRequest returns without throwing. The task is completed with null,
        // so it signals only that the send happened and carries no value.
        taskSource.setResult(null);
    }
}
