/*
 * Supplies the builder registered as PhenotypeApi.FACTORY. buildClient uses options only for its
 * type cast and otherwise does not read it. It forwards context, looper, settings and both
 * connection listeners, in the order received, to a new internal client on each call.
 */
package phenotype;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;

/**
 * Builds the connection-backed phenotype.internal.PhenotypeClient for PhenotypeApi.API.
 */
public final class ClientFactory extends Api.AbstractClientBuilder {
  @Override
  public final Api.Client buildClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      Object options,
      ConnectionCallbacks connectionCallbacks,
      OnConnectionFailedListener connectionFailedListener) {

    // options must be a NoOptions, or this cast throws ClassCastException.
    Api.ApiOptions.NoOptions config = (Api.ApiOptions.NoOptions) options;
    return new phenotype.internal.PhenotypeClient(
        context,
        looper,
        settings,
        connectionCallbacks,
        connectionFailedListener);
  }
}
