/*
 * Marker subtype of ObjectValueEncoder that adds no further methods.
 */
package app.encoding2;

public interface ValueEncoder extends ObjectValueEncoder {
}
