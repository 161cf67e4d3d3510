package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The type of a base map, as the labeler and the tile layers are configured with it: ROADMAP by
 * default, ROADMAP_DARK in dark mode. MapTypeController hands it to MapStyleRegistry as the style
 * whose background colour it looks up, so it also names the styles the registry keeps; any other
 * variant is UNKNOWN. Constants in the relative order of the ordinals MapTypeController switches on.
 */
public enum BaseMapType {
  UNKNOWN,
  NAVIGATION,
  NAVIGATION_LOW_LIGHT,
  ROADMAP,
  ROADMAP_DARK,
  ROADMAP_SATELLITE,
  TERRAIN_VECTOR_CLIENT,
  TERRAIN_VECTOR_CLIENT_DARK,
  TRANSIT_FOCUSED,
  TRANSIT_FOCUSED_DARK
}
