/*
 * Client-side Binder proxy for the throttling telemetry service. Each sendRequest writes the
 * ThrottlingRequest into a fresh request parcel and sends it through transactOneway as transaction
 * code 1, reading no reply.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

import common.ThrottlingRequest;

public final class ClientThrottlingTelemetryProxy extends RemoteProxy implements ClientThrottlingTelemetryService {
    public ClientThrottlingTelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
    }

    @Override
    public final void sendRequest(ThrottlingRequest clientThrottlingTelemetryRequest) {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(requestParcel, clientThrottlingTelemetryRequest);
        transactOneway(1, requestParcel);
    }
}
