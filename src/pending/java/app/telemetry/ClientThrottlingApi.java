/*
 * Entry point for ClientThrottling.API. requestThrottling wraps a ThrottlingRequest in a
 * ClientThrottlingCall, tags it with the clientThrottlingTelemetry feature and hands it to
 * doWrite, to run later against a ClientThrottlingTelemetryClient. It takes no caller options, and
 * its key, builder and ApiInfo are static and shared.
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
import api.NoOptions;

import common.ThrottlingApi;
import common.ThrottlingRequest;

import telemetry.client.TelemetryEvents;

public final class ClientThrottlingApi extends GoogleApi implements ThrottlingApi {
    public static final ClientKey clientKey = new ClientKey();
    public static final ClientBuilder clientBuilder = new ClientThrottlingClientBuilder();
    public static final ApiInfo api = new ApiInfo("ClientThrottling.API", clientBuilder, clientKey);

    public ClientThrottlingApi(Context context) {
        super(context, api, NoOptions.INSTANCE, ApiSettings.DEFAULT);
    }

    @Override
    public final void requestThrottling(ThrottlingRequest clientThrottlingTelemetryRequest) {
        RemoteCallBuilder remoteCallBuilder = new RemoteCallBuilder();
        // Only this one feature is attached to the write, while the client advertises all
        // TelemetryEvents features. The feature is set before initFeatures and build.
        remoteCallBuilder.features = new Feature[]{TelemetryEvents.clientThrottlingTelemetry};
        remoteCallBuilder.initFeatures();
        remoteCallBuilder.remoteCall = new ClientThrottlingCall(clientThrottlingTelemetryRequest);
        doWrite(remoteCallBuilder.build());
    }
}
