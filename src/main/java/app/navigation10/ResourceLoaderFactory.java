/*
 * Builds a ResourceLoader from the AppConfig passed as clock.
 */
package app.navigation10;

import config.AppConfig;

public interface ResourceLoaderFactory {
  ResourceLoader create(AppConfig clock);
}
