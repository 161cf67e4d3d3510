/*
 * Builds a GuidanceRoutesProvider from what three jk.k_2 providers yield, cast to the request
 * builder, extractor and metrics registry types. A mismatched type fails with ClassCastException.
 */
package app.guidance6;

import app.metrics.MetricsRegistry;
import app.directions.RouteRequestBuilder;
import app.extraction.RouteExtractor;

public final class GuidanceRoutesProviderFactory implements jk.Factory {
  public final jk.k_2 requestBuilderProvider;
  public final jk.k_2 extractorProvider;
  public final jk.k_2 configProvider;

  public GuidanceRoutesProviderFactory(
      jk.k_2 requestBuilderProvider,
      jk.k_2 extractorProvider,
      jk.k_2 configProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
    this.extractorProvider = extractorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public final Object a() {
    // Each call queries all three providers again and returns a new GuidanceRoutesProvider.
    return new GuidanceRoutesProvider(
        (RouteRequestBuilder) requestBuilderProvider.a(),
        (RouteExtractor) extractorProvider.a(),
        (MetricsRegistry) configProvider.a());
  }
}
