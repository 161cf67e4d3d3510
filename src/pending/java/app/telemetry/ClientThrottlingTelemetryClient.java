/*
 * Connection to the throttling telemetry service. It names the descriptor and start action of the
 * remote endpoint, and turns the bound IBinder into the ClientThrottlingTelemetryService that
 * ClientThrottlingCall uses. It allows offline mode, advertises every TelemetryEvents feature, and
 * returns the same minimum APK version as the notification client.
 */
package app.telemetry;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.internal.InternalConnectionCallbacks;
import api.internal.InternalConnectionFailedListener;

import com.google.android.gms.common.Feature;

import common.ClientSettings;
import common.GmsClient;

import telemetry.client.TelemetryEvents;

public final class ClientThrottlingTelemetryClient extends GmsClient {
    public ClientThrottlingTelemetryClient(Context context, Looper looper, ClientSettings clientSettings, InternalConnectionCallbacks connectionCallbacks, InternalConnectionFailedListener connectionFailedListener) {
        // 483 is passed to GmsClient as given, unlike the 449 and 270 of the other telemetry
        // clients.
        super(context, looper, 483, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientThrottlingTelemetryService");
        // Uses the in-process implementation when queryLocalInterface returns one. Otherwise it
        // wraps the binder in a new ClientThrottlingTelemetryProxy.
        return queryLocalInterface instanceof ClientThrottlingTelemetryService ? (ClientThrottlingTelemetryService) queryLocalInterface : new ClientThrottlingTelemetryProxy(iBinder);
    }

    @Override
    public final int getMinApkVersion() {
        return 253600000;
    }

    @Override
    public final boolean supportsOfflineMode() {
        return true;
    }

    @Override
    public final Feature[] getApiFeatures() {
        return TelemetryEvents.all;
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.throttling.service.START";
    }
}
