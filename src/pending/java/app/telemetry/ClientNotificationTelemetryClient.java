/*
 * Connection to the notification telemetry service. It names the descriptor and start action that
 * identify the remote endpoint. It also turns the bound IBinder into the
 * ClientNotificationTelemetryService that ClientNotificationCall sends through. It allows offline
 * mode, advertises every TelemetryEvents feature, and returns the same minimum APK version as the
 * throttling client.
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

public final class ClientNotificationTelemetryClient extends GmsClient {
    public ClientNotificationTelemetryClient(Context context, Looper looper, ClientSettings clientSettings, InternalConnectionCallbacks connectionCallbacks, InternalConnectionFailedListener connectionFailedListener) {
        // 449 is passed to GmsClient as given. The throttling and telemetry clients pass 483 and
        // 270 in the same position.
        super(context, looper, 449, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientNotificationTelemetryService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface instead of a proxy wrapped around null.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientNotificationTelemetryService");
        // On Android, queryLocalInterface returns the in-process implementation when the service
        // lives in the same process, and that implementation is used directly. Otherwise every
        // call goes through a new ClientNotificationTelemetryProxy.
        return queryLocalInterface instanceof ClientNotificationTelemetryService ? (ClientNotificationTelemetryService) queryLocalInterface : new ClientNotificationTelemetryProxy(iBinder);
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
        // Each telemetry client uses its own start action. This one differs from the throttling
        // and client telemetry actions.
        return "com.google.android.gms.common.telemetry.notification.service.START";
    }
}
