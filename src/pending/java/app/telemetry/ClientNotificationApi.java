/*
 * Entry point for ClientNotification.API. The key, builder and ApiInfo are static, so every
 * instance shares them. The constructor passes NoOptions and default settings, so callers supply
 * no options of their own.
 */
package app.telemetry;

import android.content.Context;

import api.ApiInfo;
import api.ApiSettings;
import api.ClientBuilder;
import api.ClientKey;
import api.GoogleApi;
import api.NoOptions;

import common.NotificationApi;

public final class ClientNotificationApi extends GoogleApi implements NotificationApi {
    public static final ClientKey clientKey = new ClientKey();
    public static final ClientBuilder clientBuilder = new ClientNotificationClientBuilder();
    public static final ApiInfo api = new ApiInfo("ClientNotification.API", clientBuilder, clientKey);

    public ClientNotificationApi(Context context) {
        super(context, api, NoOptions.INSTANCE, ApiSettings.DEFAULT);
    }
}
