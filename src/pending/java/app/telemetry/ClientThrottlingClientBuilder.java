/*
 * Builds the ClientThrottlingTelemetryClient for ClientThrottling.API from the context, looper,
 * settings and connection callbacks it receives.
 */
package app.telemetry;

import android.content.Context;
import android.os.Looper;

import api.internal.InternalConnectionCallbacks;
import api.internal.InternalConnectionFailedListener;

import api.Client;
import api.ClientBuilder;
import api.ClientOptions;

import common.ClientSettings;

public final class ClientThrottlingClientBuilder extends ClientBuilder {
    @Override
    public final Client buildClient(Context ownerContext, Looper looper, ClientSettings settings, Object options, InternalConnectionCallbacks connectionCallbacks, InternalConnectionFailedListener connectionFailedListener) {
        // The options must be a ClientOptions, or this cast throws ClassCastException. The
        // throttling client takes no options, so the value is not passed on.
        ClientOptions apiOptions = (ClientOptions) options;
        return new ClientThrottlingTelemetryClient(ownerContext, looper, settings, connectionCallbacks, connectionFailedListener);
    }
}
