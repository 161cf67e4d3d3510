/*
 * Binder interface with a single call that hands a NotificationRequest to the remote service.
 */
package app.telemetry;

import android.os.IInterface;

import common.NotificationRequest;

public interface ClientNotificationTelemetryService extends IInterface {
    void sendRequest(NotificationRequest clientNotificationTelemetryRequest);
}
