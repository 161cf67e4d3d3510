/*
 * Builds the API client when the client builder is asked for one. buildClient casts the options to
 * NoOptions and returns a SizeValue made from the context, looper, client settings and both
 * connection callbacks.
 */
package app.logging4;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

import yx.SizeValue;

public final class ConnectionFactory extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(
            Context context,
            Looper looper,
            ClientSettings clientCallbacks,
            Object options,
            ConnectionCallbacks connectionCallbacks,
            OnConnectionFailedListener renderState) {
        // options must be a NoOptions; any other non-null type fails here with
        // ClassCastException.
        Api.ApiOptions.NoOptions listener = (Api.ApiOptions.NoOptions) options;
        // The cast options value is not passed on; SizeValue gets the other five arguments in
        // their given order.
        return new SizeValue(context, looper, clientCallbacks, connectionCallbacks, renderState);
    }
}
