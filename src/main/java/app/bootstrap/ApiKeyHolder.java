/*
 * Immutable pair of an Application and a key string, exposed as an ApiKeySource and read field by
 * field by other providers.
 */
package app.bootstrap;

import android.app.Application;

import apikey.ApiKeySource;

public final class ApiKeyHolder implements ApiKeySource {

  public final Application application;

  public final String key;

  public ApiKeyHolder(Application app, String key) {
    this.application = app;
    this.key = key;
  }
}
