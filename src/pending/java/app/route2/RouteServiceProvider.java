/*
 * Factory that builds a new RouteService on each get() from six injected providers, calling every
 * provider once per call.
 */
package app.route2;

import app.cache.TaskCache;
import inject.Factory;
import inject.Provider;
import telemetry.MetricsRecorder;
import base.Supplier2;

/** Creates {@link RouteService} instances. */
public final class RouteServiceProvider implements Factory {
  public final Provider requestBuilderProvider;
  public final Provider backendProvider;
  public final Provider clientProvider;
  public final Provider dataProvider;
  public final Provider cacheProvider;
  public final Provider loggerProvider;

  public RouteServiceProvider(
      Provider requestBuilderProvider,
      Provider backendProvider,
      Provider clientProvider,
      Provider dataProvider,
      Provider cacheProvider,
      Provider loggerProvider) {
    this.requestBuilderProvider = requestBuilderProvider;
    this.backendProvider = backendProvider;
    this.clientProvider = clientProvider;
    this.dataProvider = dataProvider;
    this.cacheProvider = cacheProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public Object get() {
    // Each result is cast to its expected type, so a provider of the wrong type fails here with
    // ClassCastException.
    RequestBuilder backendClient = (RequestBuilder) requestBuilderProvider.get();
    TaskCache clientServiceClient = (TaskCache) backendProvider.get();
    TaskCache client2 = (TaskCache) clientProvider.get();
    Supplier2 dataSupplier = (Supplier2) dataProvider.get();
    Supplier2 cacheSupplier = (Supplier2) cacheProvider.get();
    MetricsRecorder metrics = (MetricsRecorder) loggerProvider.get();
    // clientProvider's TaskCache becomes the service's task cache, cacheProvider's supplier
    // becomes the client source that ClientProvider reads, and loggerProvider supplies the metrics
    // recorder.
    return  new RouteService(
        backendClient, client2, cacheSupplier, metrics);
  }
}
