/*
 * Empty marker for value lists; it is a value subtype, and ListMarker extends it.
 */
package app.collect;

public interface ValueListMarker extends ValueMarker {}
