package api;

/** Options given to an API's client; this API takes none. */
public final class ApiOptions {
}
