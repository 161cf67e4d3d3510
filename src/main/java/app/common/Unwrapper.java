package app.common;

/** Maps a wrapper to the value that it wraps (RecordUnwrapper: a keyed record to its route). */
public interface Unwrapper {
    Object unwrap(Object wrapper);
}
