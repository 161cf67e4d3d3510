/*
 * Empty marker interface; a group is a drawable spec, and MapMarker extends it.
 */
package app.collect;

public interface GroupMarker extends DrawableSpec {}
