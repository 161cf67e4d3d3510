/*
 * Empty interface that declares no methods, so implementing it adds only a type.
 */
package streams.coroutines;

public interface Marker {
}
