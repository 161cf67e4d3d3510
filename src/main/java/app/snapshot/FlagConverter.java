/*
 * A single-method conversion hook. BaseBase64Flag passes it decoded byte arrays.
 */
package app.snapshot;

public interface FlagConverter {
   Object convert(Object value);
}
