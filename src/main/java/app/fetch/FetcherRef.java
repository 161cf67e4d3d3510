package app.fetch;

/** Refers to the fetcher that a fetch state belongs to. */
public interface FetcherRef {
}
