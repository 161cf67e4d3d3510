package app.labels;

/**
 * The logging identity of a set of map view options; CachedMapViewOptions only caches the value
 * its superclass computes.
 */
public interface LoggingIdentityKey {
}
