/*
 * Empty marker for sets, a kind of value the schema turns into value lists.
 */
package app.collect;

public interface SetMarker extends ValueMarker {}
