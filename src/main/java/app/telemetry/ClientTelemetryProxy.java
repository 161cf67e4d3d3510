/*
 * Client-side Binder proxy for the client telemetry service. Each sendRequest writes the
 * TelemetryData into a fresh request parcel and sends it through transactOneway as transaction
 * code 1, reading no reply.
 */
package app.telemetry;

import android.os.IBinder;
import android.os.Parcel;

import app.ipc.ParcelUtils;
import app.ipc.RemoteProxy;

import com.google.android.gms.common.internal.TelemetryData;

public final class ClientTelemetryProxy extends RemoteProxy implements ClientTelemetryService {
    public ClientTelemetryProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.common.internal.service.IClientTelemetryService");
    }

    @Override
    public final void sendRequest(TelemetryData clientTelemetryRequest) {
        Parcel requestParcel = createRequestParcel();
        ParcelUtils.writeParcelable(requestParcel, clientTelemetryRequest);
        transactOneway(1, requestParcel);
    }
}
