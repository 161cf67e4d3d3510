package phenotype;

import android.content.Context;
import android.os.Looper;

import api.ApiClient;
import api.ApiOptions;
import api.ClientBuilder;
import api.ConnectionCallbacks;
import api.ConnectionFailedListener;
import common.ClientSettings;

/**
 * Builds the connection-backed phenotype.internal.PhenotypeClient for PhenotypeApi.API.
 */
public final class ClientFactory extends ClientBuilder {
  @Override
  public final ApiClient buildClient(
      Context context,
      Looper looper,
      ClientSettings settings,
      Object options,
      ConnectionCallbacks connectionCallbacks,
      ConnectionFailedListener connectionFailedListener) {

    // options must be an ApiOptions, or this cast throws ClassCastException.
    ApiOptions config = (ApiOptions) options;
    return new phenotype.internal.PhenotypeClient(
        context,
        looper,
        settings,
        connectionCallbacks,
        connectionFailedListener);
  }
}
