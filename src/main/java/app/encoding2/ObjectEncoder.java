/*
 * Marker subtype of ObjectValueEncoder that declares no methods of its own.
 */
package app.encoding2;

public interface ObjectEncoder extends ObjectValueEncoder {
}
