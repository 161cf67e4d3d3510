/*
 * Sends TelemetryData over ClientTelemetry.API. sendTelemetry wraps the data in a
 * ClientTelemetryCall, tags it with a single feature and submits it with doWrite. The call later
 * runs against the connected ClientTelemetryClient. The key, builder and ApiInfo are static and
 * shared by every instance.
 */
package app.telemetry;

import android.content.Context;

import api.internal.RemoteCallBuilder;

import com.google.android.gms.common.Feature;

import api.ApiInfo;
import api.ApiSettings;
import api.ClientBuilder;
import api.ClientKey;
import api.GoogleApi;

import common.TelemetryApi;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.common.internal.TelemetryData;

import telemetry.client.TelemetryEvents;

/**
 * Entry point for ClientTelemetry.API. Unlike the notification and throttling APIs, it is
 * constructed with caller-supplied TelemetryLoggingOptions.
 */
public final class ClientTelemetryApi extends GoogleApi implements TelemetryApi {
    public static final ClientKey clientKey = new ClientKey();
    public static final ClientBuilder clientBuilder = new ClientTelemetryClientBuilder();
    public static final ApiInfo api = new ApiInfo("ClientTelemetry.API", clientBuilder, clientKey);

    public ClientTelemetryApi(Context context, TelemetryLoggingOptions options) {
        super(context, api, options, ApiSettings.DEFAULT);
    }

    @Override
    public final void sendTelemetry(TelemetryData clientTelemetryRequest) {
        RemoteCallBuilder remoteCallBuilder = new RemoteCallBuilder();
        // The write carries only the clientTelemetry feature, not the full TelemetryEvents.all
        // list the client advertises. The features are assigned before initFeatures runs, and the
        // remote call is set before build.
        remoteCallBuilder.features = new Feature[]{TelemetryEvents.clientTelemetry};
        remoteCallBuilder.initFeatures();
        remoteCallBuilder.remoteCall = new ClientTelemetryCall(clientTelemetryRequest);
        // sendTelemetry returns nothing, so the caller gets no handle on whether the send later
        // succeeds.
        doWrite(remoteCallBuilder.build());
    }
}
