/*
 * Empty marker interface that marks a node as an option.
 */
package app.collect;

public interface OptionMarker extends Node {}
