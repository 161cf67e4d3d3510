package calloutapi;

/** What CalloutSource.createFeature hands back for a query. Its users only pass it on. */
public interface CalloutResult {
}
