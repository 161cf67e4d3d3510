package route.fetch;

/** Told by a RouteFetcher when a fetch fails, such as for a URL that it rejects. */
public interface FetchFailureHandler {
    void onFailure();
}
