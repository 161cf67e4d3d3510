/*
 * Client-side Binder proxy that sends a NotificationRequest to the remote notification telemetry
 * service named by the descriptor given to RemoteProxy. Each sendRequest writes the request into a
 * fresh parcel and sends it through transactOneway as transaction code 1, reading no reply.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

import common.NotificationRequest;

public final class ClientNotificationTelemetryProxy extends RemoteProxy implements ClientNotificationTelemetryService {
    public ClientNotificationTelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
    }

    @Override
    public final void sendRequest(NotificationRequest clientNotificationTelemetryRequest) {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(requestParcel, clientNotificationTelemetryRequest);
        transactOneway(1, requestParcel);
    }
}
