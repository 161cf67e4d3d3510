package app.telemetry;

import android.content.Context;
import android.os.Looper;

import api.internal.InternalConnectionCallbacks;
import api.internal.InternalConnectionFailedListener;

import api.Client;
import api.ClientBuilder;

import common.ClientSettings;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;

/**
 * Unlike the other builders, this one passes its options through. They must be
 * TelemetryLoggingOptions, and the client stores them.
 */
public final class ClientTelemetryClientBuilder extends ClientBuilder {
    @Override
    public final Client buildClient(Context ownerContext, Looper looper, ClientSettings settings, Object options, InternalConnectionCallbacks connectionCallbacks, InternalConnectionFailedListener connectionFailedListener) {
        TelemetryLoggingOptions apiOptions = (TelemetryLoggingOptions) options;
        return new ClientTelemetryClient(ownerContext, looper, settings, apiOptions, connectionCallbacks, connectionFailedListener);
    }
}
