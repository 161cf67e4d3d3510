/*
 * Starts a route request for an id and URL, reporting failures to a handler.
 */
package route.fetch;

public interface RouteFetcher {
    void fetch(long requestId, String url, FetchFailureHandler failureHandler);
}
