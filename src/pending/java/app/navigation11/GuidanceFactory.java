/*
 * Groups an HTTP client and a SettingsOrBuilder with a LaneGuidanceConverter created in the
 * constructor as its Converter, and only stores them.
 */
package app.navigation11;

import app.client.HttpClient;

import sources.GuidanceSource;
import app.display.Converter;

import app.route.SettingsOrBuilder;

public final class GuidanceFactory implements GuidanceSource {
  public final Converter sourceFactory;
  public final HttpClient httpClient;
  public final SettingsOrBuilder imageCache;

  public GuidanceFactory(HttpClient httpClient, SettingsOrBuilder imageCache) {
    this.sourceFactory = new LaneGuidanceConverter();
    this.httpClient = httpClient;
    this.imageCache = imageCache;
  }
}
