package app.keys;

/** Metadata that a tile cache key carries and compares along with its other fields. */
public interface KeyMetadata {
}
