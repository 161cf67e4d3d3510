package phenotype;

import api.Api;
import api.ClientBuilder;
import api.ClientKey;

/**
 * Shared descriptor. CLIENT_KEY ties API to the clients that ClientFactory builds.
 */
public abstract class PhenotypeApi {
  public static final ClientKey CLIENT_KEY = new ClientKey();
  public static final ClientBuilder FACTORY = new ClientFactory();
  public static final Api API =
      new Api("Phenotype.API", FACTORY, CLIENT_KEY);
}
