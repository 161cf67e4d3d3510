/*
 * Declares the builder steps that set status, cache and refresh flags, and produce a
 * FetchParamsBase snapshot.
 */
package app.directions3;

public abstract class DirectionsStateBuilder {
    public abstract void setStatus(FetchStatus status);
    public abstract void setFromCache(boolean used);
    public abstract void setRefreshing(boolean active);
    public abstract FetchParamsBase build();
    public abstract void reset();
}
