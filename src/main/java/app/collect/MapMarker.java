/*
 * Empty marker for maps, which MessageSchema.mapOf derives from a group marker.
 */
package app.collect;

public interface MapMarker extends GroupMarker {}
