/*
 * Empty marker for values; every value marker is also a drawable spec.
 */
package app.collect;

public interface ValueMarker extends DrawableSpec {}
