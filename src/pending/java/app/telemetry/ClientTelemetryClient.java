/*
 * Connection to the client telemetry service. It maps a bound binder to a local
 * ClientTelemetryService or to a ClientTelemetryProxy, allows offline mode and advertises all
 * TelemetryEvents features. It differs from the other telemetry clients in its descriptor, its
 * start action and an extra-args hook that returns an empty Bundle.
 */
package app.telemetry;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import api.internal.InternalConnectionCallbacks;
import api.internal.InternalConnectionFailedListener;

import com.google.android.gms.common.Feature;

import common.ClientSettings;
import common.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

import telemetry.client.TelemetryEvents;

/**
 * Binds to the telemetry service and keeps the TelemetryLoggingOptions it was built with. Its
 * minimum APK version is lower than that of the notification and throttling clients.
 */
public final class ClientTelemetryClient extends GmsClient {
    /**
     * Stored exactly as received from the constructor. When the builder is passed null options,
     * this field is null too.
     */
    public final TelemetryLoggingOptions telemetryOptions;

    public ClientTelemetryClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions telemetryOptions, InternalConnectionCallbacks connectionCallbacks, InternalConnectionFailedListener connectionFailedListener) {
        // 270 is passed to GmsClient as given, where the notification and throttling clients pass
        // 449 and 483.
        super(context, looper, 270, clientSettings, connectionCallbacks, connectionFailedListener);
        this.telemetryOptions = telemetryOptions;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        // Uses the in-process implementation when queryLocalInterface finds one. Otherwise it
        // wraps the binder in a ClientTelemetryProxy.
        return queryLocalInterface instanceof ClientTelemetryService ? (ClientTelemetryService) queryLocalInterface : new ClientTelemetryProxy(iBinder);
    }

    @Override
    public final Bundle getExtraArgs() {
        // Returns a new, empty Bundle on every call, so a caller that changes it affects no later
        // call.
        return new Bundle();
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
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
        // Start action specific to client telemetry. The notification and throttling clients each
        // use a different one.
        return "com.google.android.gms.common.telemetry.service.START";
    }
}
