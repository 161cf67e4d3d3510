/*
 * Type with no state; EmptyValueFactory creates its instances.
 */
package app.marker;

public final class EmptyValue {
}
