/*
 * Empty marker for lists; it extends ValueListMarker, so every list is also a value.
 */
package app.collect;

public interface ListMarker extends ValueListMarker {}
