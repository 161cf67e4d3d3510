package com.google.android.libraries.geo.mapcore.internal.model;

/**
 * The type of a base map, as the labeler and the tile layers are configured with it: ROADMAP by
 * default, ROADMAP_DARK in dark mode.
 */
public enum au_2 {
  ROADMAP,
  ROADMAP_DARK
}
