package query;

/**
 * A request for a callout, handed to CalloutSource.createFeature. Its users only pass it on to the
 * creators that answer it.
 */
public interface CalloutQuery {
}
