/*
 * Registers the API under the name Phenotype.API, pairing ClientFactory with a new ClientKey.
 */
package phenotype;

import com.google.android.gms.common.api.Api;

public abstract class PhenotypeApi {
  public static final Api.ClientKey CLIENT_KEY = new Api.ClientKey();
  public static final Api.AbstractClientBuilder FACTORY = new ClientFactory();
  public static final Api API =
      new Api("Phenotype.API", FACTORY, CLIENT_KEY);
}
