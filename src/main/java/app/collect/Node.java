/*
 * Empty marker for nodes; OptionMarker and PropertyMarker extend it.
 */
package app.collect;

public interface Node {}
