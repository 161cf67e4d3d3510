/*
 * Each get() builds a fresh RouteResponseBuilder around the RequestBuilder made by apiProvider's
 * create(); apiProvider must be a RequestBuilderProvider, or the cast throws.
 */
package route.request;

import app.route3.RequestBuilderProvider;

public final class RouteBuilderProvider implements inject.Factory<RouteResponseBuilder> {
    public final inject.Provider apiProvider;

    public RouteBuilderProvider(inject.Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    @Override
    public final RouteResponseBuilder get() {
        return new RouteResponseBuilder(((RequestBuilderProvider)this.apiProvider).create());
    }
}
