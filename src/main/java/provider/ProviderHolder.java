package provider;

import sources.RouteOptionsSource;

/** Holds where the route options of directions requests come from; read when a request is built. */
public interface ProviderHolder {
    RouteOptionsSource get();
}
