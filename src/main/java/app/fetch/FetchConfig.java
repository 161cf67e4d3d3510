package app.fetch;

/** How a fetch is set up. */
public interface FetchConfig {
}
