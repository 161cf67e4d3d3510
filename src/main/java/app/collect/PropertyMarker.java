/*
 * Empty marker for property nodes, which the schema maps to elements.
 */
package app.collect;

public interface PropertyMarker extends Node {}
